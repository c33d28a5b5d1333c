/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function, on top of the
 * library's ApiService. Callers build the JSON RequestBody themselves, and most replies arrive as
 * a BaseData envelope around a typed payload. version and checkUrl return the raw ResponseBody for
 * the caller to parse. Endpoints written as absolute URLs ignore the Retrofit base URL, so url()
 * is the only call that depends on it.
 */
package com.talvitec.grade.network

import com.valrera.mvvm.library.network.ApiService
import com.talvitec.grade.data.BaseData
import com.talvitec.grade.data.CodeData
import com.talvitec.grade.data.FriendData
import com.talvitec.grade.data.HomeData
import com.talvitec.grade.data.ListData
import com.talvitec.grade.data.UserData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface MyApiService : ApiService {

    @GET("appapi/gate/url")
    @Headers("Content-Type: application/json")
    suspend fun url(): BaseData<String>

    /**
     * Returns the unparsed ResponseBody rather than BaseData, so the caller has to read and decode
     * it.
     */
    @POST("https://switch.example/checkVersion")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun version(@Body body: RequestBody): ResponseBody

    @GET
    @Headers("Content-Type: application/json")
    suspend fun checkUrl(@Url url:String): ResponseBody

    @POST("https://203.0.113.10:8000/appApi/login")
    @Headers("Content-Type: application/json")
    suspend fun login(@Body body: RequestBody): BaseData<UserData>

    /**
     * A POST with no body; the server identifies the user from the request alone.
     */
    @POST("https://203.0.113.10:8000/appApi/getUserInfo")
    @Headers("Content-Type: application/json")
    suspend fun getUserInfo(): BaseData<UserData>

    /**
     * The payload is typed Any, so only the BaseData envelope fields carry usable data.
     */
    @POST("https://203.0.113.10:8000/appApi/modifyUserInfo")
    @Headers("Content-Type: application/json")
    suspend fun modifyName(@Body body:RequestBody): BaseData<Any>

    @POST("https://203.0.113.10:8000/appApi/test/test/register")
    @Headers("Content-Type: application/json")
    suspend fun register(@Body body:RequestBody): BaseData<Any>

    @POST("https://203.0.113.10:8000/appApi/modify")
    @Headers("Content-Type: application/json")
    suspend fun modify(@Body body:RequestBody): BaseData<Any>

    @POST("https://203.0.113.10:8000/appApi/test/jb/sendCode")
    @Headers("Content-Type: application/json")
    suspend fun sendCode(@Body body:RequestBody): BaseData<CodeData>

    @POST("https://203.0.113.10:8000/appApi/test/jb/forgetPass")
    @Headers("Content-Type: application/json")
    suspend fun forgetPass(@Body body:RequestBody): BaseData<Any>

    @POST("https://203.0.113.10:8000/appApi/test/cancel")
    @Headers("Content-Type: application/json")
    suspend fun cancel(): BaseData<Any>

    @GET("https://mock.apifox.cn/m1/YOUR_PROJECT_ID-0-default/grade/home")
    @Headers("Content-Type: application/json")
    suspend fun home(): BaseData<HomeData>

    /**
     * This call and friendData deliver their payload as a List inside the envelope.
     */
    @GET("https://mock.apifox.cn/m1/YOUR_PROJECT_ID-0-default/grade/list")
    @Headers("Content-Type: application/json")
    suspend fun listData(): BaseData<List<ListData>>

    @GET("https://mock.apifox.cn/m1/YOUR_PROJECT_ID-0-default/grade/friend")
    @Headers("Content-Type: application/json")
    suspend fun friendData(): BaseData<List<FriendData>>
}
