/*
 * Supplies the discount history screen's view model and its presenter. Both are scoped per
 * activity, so the presenter is built on the same view model the activity gets. The presenter also
 * receives the activity Context taken by the module's constructor.
 */
package com.pelneren.mobile.wallet.tea.module

import android.content.Context

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.wallet.tea.presenter.DiscountSettingHistoryPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.DiscountSettingHistoryViewModel

import dagger.Module
import dagger.Provides

@Module
class DiscountSettingHistoryActivityModule(val context: Context) {

    @PerActivity
    @Provides
    fun provideDiscountSettingHistoryViewModel(): DiscountSettingHistoryViewModel {
        return DiscountSettingHistoryViewModel()
    }

    @PerActivity
    @Provides
    fun provideDiscountSettingHistoryPresenter(
        teaApi: ITeacherApi,
        model: DiscountSettingHistoryViewModel
    ): DiscountSettingHistoryPresenter {
        return DiscountSettingHistoryPresenter(context, teaApi, model)
    }
}
