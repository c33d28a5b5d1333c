/*
 * Starts Koin once per Application with libraryModule, which supplies one shared KeyboardUtil.
 * startKoin fails while Koin is already running, so whatever starts it again in the same process
 * has to stop it first.
 */
package com.valrera.mvvm.library

import android.app.Application
import com.valrera.mvvm.library.util.KeyboardUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with the application context; subclasses load their own modules after super.onCreate().
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BaseApplication)
            modules(libraryModule)
        }
    }
}

/**
 * single makes every lookup return the same KeyboardUtil.
 */
private val libraryModule = module {
    single { KeyboardUtil() }
}
