/*
 * Dagger component, scoped per activity, that injects LoginAuthorizeActivity from what
 * AppComponent exposes, with no modules of its own.
 */
package com.pelneren.mobile.login.activity

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class])
interface LoginAuthorizeComponent {
    fun inject(activity: LoginAuthorizeActivity)
}
