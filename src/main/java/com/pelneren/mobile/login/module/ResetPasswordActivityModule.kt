/*
 * Dagger module for the reset-password screen: a single activity-scoped ResetPasswordViewModel is
 * created and that same instance goes to ResetPasswordPresenter alongside ICommonApi.
 */
package com.pelneren.mobile.login.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.login.viewmodel.ResetPasswordPresenter
import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel

import dagger.Module
import dagger.Provides

@Module
class ResetPasswordActivityModule {
    @PerActivity
    @Provides
    fun provideResetPasswordViewModel() = ResetPasswordViewModel()

    @PerActivity
    @Provides
    fun provideResetPasswordPresenter(viewModel: ResetPasswordViewModel, commApi: ICommonApi)
            = ResetPasswordPresenter(viewModel, commApi)
}
