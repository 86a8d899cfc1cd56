/*
 * Dagger component in PerPay scope that injects RechargeActivity and RechargeUserInfoView.
 * Bindings come from PayModule, RechargeModule and the dependent AppComponent.
 */
package com.pelneren.mobile.wallet.stu.recharge

import com.pelneren.base.service.base.AppComponent
import com.pelneren.base.wallet.PerPay
import com.pelneren.base.wallet.module.PayModule
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeModule
import com.pelneren.mobile.wallet.stu.recharge.view.RechargeUserInfoView

import dagger.Component

/**
 * PerPay scope means scoped bindings live as long as this component instance, not the app
 * component.
 */
@PerPay
@Component(dependencies = arrayOf(AppComponent::class),
        modules = arrayOf(PayModule::class, RechargeModule::class))
interface RechargeComponent {
    fun inject(activity: RechargeActivity)

    fun inject(v: RechargeUserInfoView)
}
