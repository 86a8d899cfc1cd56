/*
 * Declares one per-activity Dagger component shared by the old and new course price setting
 * screens, with screen bindings from CoursePriceSettingActivityModule and app-wide bindings from
 * AppComponent.
 */
package com.pelneren.mobile.wallet.tea.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.wallet.tea.activity.CoursePriceSettingActivity
import com.pelneren.mobile.wallet.tea.activity.NewCoursePriceSettingActivity
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule

import dagger.Component

@PerActivity
@Component(
    modules = [CoursePriceSettingActivityModule::class],
    dependencies = [AppComponent::class])
interface CoursePriceSettingActivityComponent {
    fun inject(activity: CoursePriceSettingActivity)
    /**
     * A second overload lets the same component instance inject the new price screen.
     */
    fun inject(activity: NewCoursePriceSettingActivity)
}
