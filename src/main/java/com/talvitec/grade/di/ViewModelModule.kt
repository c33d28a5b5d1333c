/*
 * Registers Koin view-model factories for the start, login and home screens. Each get() is
 * resolved by Koin from the definitions loaded with this module when the view model is first
 * requested.
 */
package com.talvitec.grade.di

import com.talvitec.grade.ui.HomeViewModel
import com.talvitec.grade.ui.LoginViewModel
import com.talvitec.grade.ui.StartActivityModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {

    viewModel { StartActivityModel(get(), get()) }

    viewModel { LoginViewModel(get(), get()) }

    viewModel { HomeViewModel(get(), get()) }
}
