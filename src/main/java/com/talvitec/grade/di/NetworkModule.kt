/*
 * Wires MyApiService for Koin: it resolves the base-URL string, builds a Retrofit with it, and
 * Retrofit gets a new OkHttpClient that stamps each request with the stored token and logs bodies.
 * All definitions are factories, so every lookup builds new objects.
 */
package com.talvitec.grade.di

import com.google.gson.GsonBuilder
import com.valrera.mvvm.library.util.IntTypeAdapter
import com.talvitec.grade.network.MyApiService
import com.talvitec.grade.util.PreferenceUtil
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {

    factory<MyApiService> {
        // Resolves the base URL and passes it as the parameter that the Retrofit factory below
        // destructures.
        get<Retrofit> { parametersOf(get<String>(named(""))) }.create(MyApiService::class.java)
    }

    // Built once when the module loads and shared by every Retrofit; Int values go through
    // IntTypeAdapter.
    val gson = GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntTypeAdapter())
        .create()
    val converterFactory = GsonConverterFactory.create(gson)
    // Retrofit依赖
    factory { (baseUrl: String) ->
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(get())
            .addConverterFactory(converterFactory)
            .build()
    }

    // OKHttpClient依赖
    factory {
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(2000L, TimeUnit.MILLISECONDS)
            .addInterceptor { chain ->
                // 在这里增加head或其它拦截内容
                val originalRequest = chain.request()

                //设置 header
                val preferenceUtil = PreferenceUtil(get())
                // Read on each request, so a newly saved token applies without rebuilding the
                // client.
                val token = preferenceUtil.token
                // The token goes first and the request's own headers are appended after it without
                // replacing it.
                val headerBuilder = Headers.Builder()
                    .add("Authorization", token)
                    .addAll(originalRequest.headers)
                val build = originalRequest.newBuilder().headers(headerBuilder.build()).build()

                chain.proceed(build)
            }
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // 日志中不输出令牌
        httpLoggingInterceptor.redactHeader("Authorization")
        // Added after the auth interceptor, so the log sees the Authorization header and redacts
        // its value.
        builder.addInterceptor(httpLoggingInterceptor)
        builder.build()
    }
    // gson依赖
    factory<GsonConverterFactory> { GsonConverterFactory.create(GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntTypeAdapter())
        .create()) }

    factory<String>(named("")){ "https://mock.apifox.cn/m1/1944612-0-default/" }
}
