/*
 * Declares the per-activity Dagger component that injects the course discount setting screen,
 * drawing app-wide bindings from AppComponent and screen bindings from
 * CourseDiscountSettingActivityModule.
 */
package com.pelneren.mobile.wallet.tea.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.wallet.tea.activity.CourseDiscountSettingActivity
import com.pelneren.mobile.wallet.tea.module.CourseDiscountSettingActivityModule

import dagger.Component

@PerActivity
@Component(
    dependencies = [(AppComponent::class)],
    modules = [(CourseDiscountSettingActivityModule::class)])
interface CourseDiscountSettingActivityComponent {
    /**
     * Fills the activity's injected fields from the module's scoped view model and presenter.
     */
    fun inject(activity: CourseDiscountSettingActivity)
}
