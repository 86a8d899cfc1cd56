/*
 * Activity-scoped Dagger component that takes shared bindings from AppComponent and area-code
 * bindings from ChooseAreaCodeActivityModule, and injects them into ChooseAreaCodeActivity.
 */
package com.pelneren.mobile.login.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.login.activity.ChooseAreaCodeActivity
import com.pelneren.mobile.login.module.ChooseAreaCodeActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ChooseAreaCodeActivityModule::class])
interface ChooseAreaCodeActivityComponent {
    fun inject(activity: ChooseAreaCodeActivity)
}
