/*
 * Activity-scoped Dagger component that takes shared bindings from AppComponent and reset-password
 * bindings from ResetPasswordActivityModule, and injects them into ResetPasswordActivity.
 */
package com.pelneren.mobile.login.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.login.activity.ResetPasswordActivity
import com.pelneren.mobile.login.module.ResetPasswordActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ResetPasswordActivityModule::class])
interface ResetPasswordActivityComponent {
    fun inject(activity: ResetPasswordActivity)
}
