/*
 * Activity-scoped Dagger component that takes app-wide dependencies from AppComponent and the list
 * and presenter bindings from RefundSpecialTargetListModule.
 */
package com.pelneren.mobile.wallet.stu.refund.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.wallet.stu.refund.RefundSpecialTargetListActivity
import com.pelneren.mobile.wallet.stu.refund.di.module.RefundSpecialTargetListModule
import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)], modules = [(RefundSpecialTargetListModule::class)])
interface RefundSpecialTargetListComponent {
    /**
     * The activity must call this before it touches its injected fields.
     */
    fun inject(activity:RefundSpecialTargetListActivity)
}
