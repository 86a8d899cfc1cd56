/*
 * Dagger module for the recharge screen: it keeps the FragmentActivity passed to its constructor
 * and builds the recharge view model, the special-object delegate and the recharge presenter.
 * Every provider is scoped with @PerPay, so within one scoped component the presenter and the
 * delegate share a single RechargeViewModel instance. PayViewModel, PayPresenter and ITeacherApi
 * are resolved by the graph, not by this module.
 */
package com.pelneren.mobile.wallet.stu.recharge.module

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.wallet.PerPay
import com.pelneren.base.wallet.presenter.PayPresenter
import com.pelneren.base.wallet.viewmodel.PayViewModel
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter
import com.pelneren.mobile.wallet.stu.recharge.presenter.SelectSpecialObjDelegate
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel

import dagger.Module
import dagger.Provides

@Module
class RechargeModule(private val activity: FragmentActivity) {

    @PerPay
    @Provides
    fun provideRechargePresenter(mViewModel: RechargeViewModel, payViewModel: PayViewModel, payPresenter: PayPresenter, specialObjDelegate: SelectSpecialObjDelegate): RechargePresenter {
        // The activity is the only argument here that is not injected; it comes from the module's
        // constructor.
        return RechargePresenter(activity, mViewModel, payViewModel, payPresenter, specialObjDelegate)
    }

    @PerPay
    @Provides
    fun provideSelectSpecialObjDelegate(mViewModel: RechargeViewModel, payPresenter: PayPresenter, teacherApi: ITeacherApi): SelectSpecialObjDelegate {
        return SelectSpecialObjDelegate(mViewModel, payPresenter, teacherApi)
    }

    @PerPay
    @Provides
    fun provideRechargeViewModel(): RechargeViewModel {
        return RechargeViewModel()
    }
}
