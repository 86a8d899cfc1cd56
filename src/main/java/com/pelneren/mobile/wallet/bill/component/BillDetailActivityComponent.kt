/*
 * Dagger component scoped per activity that injects BillDetailActivity with bindings from
 * ApiModule and BillDetailActivityModule, so the presenter and view model share one instance.
 */
package com.pelneren.mobile.wallet.bill.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.wallet.bill.activity.BillDetailActivity
import com.pelneren.mobile.wallet.bill.module.BillDetailActivityModule

import dagger.Component

@PerActivity
@Component(modules = [ApiModule::class, BillDetailActivityModule::class])
interface BillDetailActivityComponent {
    fun inject(activity: BillDetailActivity)
}
