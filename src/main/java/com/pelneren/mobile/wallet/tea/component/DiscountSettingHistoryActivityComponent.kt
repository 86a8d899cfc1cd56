/*
 * Declares the per-activity Dagger component that injects the discount setting history screen,
 * using DiscountSettingHistoryActivityModule together with app-wide bindings from AppComponent.
 */
package com.pelneren.mobile.wallet.tea.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.wallet.tea.activity.DiscountSettingHistoryActivity
import com.pelneren.mobile.wallet.tea.module.DiscountSettingHistoryActivityModule

import dagger.Component

@PerActivity
@Component(
    dependencies = [(AppComponent::class)],
    modules = [(DiscountSettingHistoryActivityModule::class)])
interface DiscountSettingHistoryActivityComponent {

    fun inject(activity: DiscountSettingHistoryActivity)
}
