/*
 * Registers Koin bindings: one shared PreferenceUtil, and a new MyNetworkUtil on every lookup.
 */
package com.talvitec.grade.di

import com.talvitec.grade.util.MyNetworkUtil
import com.talvitec.grade.util.PreferenceUtil
import org.koin.dsl.module

val commonModule = module {

    single { PreferenceUtil(get()) }

    factory<MyNetworkUtil> { MyNetworkUtil(get(),get()) }

}
