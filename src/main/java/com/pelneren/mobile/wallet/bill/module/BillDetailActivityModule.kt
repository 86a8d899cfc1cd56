/*
 * Supplies the bill detail view model and presenter for one activity scope.
 */
package com.pelneren.mobile.wallet.bill.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherAccountApi
import com.pelneren.mobile.wallet.bill.presenter.BillDetailPresenter
import com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel

import dagger.Module
import dagger.Provides

@Module
class BillDetailActivityModule {
    @PerActivity
    @Provides
    fun providerBillDetailViewModel(): BillDetailViewModel {
        return BillDetailViewModel()
    }

    /**
     * Dagger passes the same per-activity view model here, so presenter writes show up in whatever
     * the activity binds to it.
     */
    @PerActivity
    @Provides
    fun providerBillDetailPresenter(accountApi: ITeacherAccountApi, viewModel: BillDetailViewModel): BillDetailPresenter {
        return BillDetailPresenter(accountApi, viewModel)
    }
}
