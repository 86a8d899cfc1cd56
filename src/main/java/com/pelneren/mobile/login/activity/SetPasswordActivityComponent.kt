/*
 * Dagger component that takes its bindings from AppComponent and fills the @Inject fields of
 * SetPasswordActivity under the @PerActivity scope.
 */
package com.pelneren.mobile.login.activity

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent

import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)])
interface SetPasswordActivityComponent {
    fun inject(activity: SetPasswordActivity)
}
