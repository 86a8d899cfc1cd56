/*
 * Dagger component, scoped per activity, that injects ChooseAfterStartUpActivity from LoginModule
 * and what AppComponent exposes.
 */
package com.pelneren.mobile.login.activity

import com.valnonix.login.module.LoginModule
import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent

import dagger.Component

@PerActivity
@Component(modules = [LoginModule::class], dependencies = [AppComponent::class])
interface ChooseComponent {
    fun inject(aty :ChooseAfterStartUpActivity)
}
