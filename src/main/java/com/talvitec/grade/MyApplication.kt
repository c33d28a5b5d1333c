/*
 * Adds the view-model, network and common Koin modules after BaseApplication's own onCreate has
 * run, so injected helpers such as KeyboardUtil and PreferenceUtil can be resolved.
 */
package com.talvitec.grade

import com.valrera.mvvm.library.BaseApplication
import com.talvitec.grade.di.commonModule
import com.talvitec.grade.di.networkModule
import com.talvitec.grade.di.viewModelModule
import org.koin.core.context.loadKoinModules

class MyApplication : BaseApplication(){
    override fun onCreate() {
        super.onCreate()
        loadKoinModules(arrayListOf(viewModelModule, networkModule, commonModule))
    }
}
