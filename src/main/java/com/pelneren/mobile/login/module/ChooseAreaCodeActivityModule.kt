/*
 * Provides the area-code presenter once per activity and hands it the activity-scoped mutable
 * list. Anything else injected with that list in the same component gets the same instance the
 * presenter fills.
 */
package com.pelneren.mobile.login.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.login.presenter.ChooseAreaCodePresenter
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel

import dagger.Module
import dagger.Provides

@Module
class ChooseAreaCodeActivityModule {
    @Provides
    @PerActivity
    fun provideChooseAreaCodePresenter(commonApi: ICommonApi, countryList: MutableList<AreaCodeItemViewModel>) = ChooseAreaCodePresenter(commonApi, countryList)

    /**
     * Scoped, so every request within one component returns this same empty list rather than a new
     * one.
     */
    @Provides
    @PerActivity
    fun provideAreaCodeItemViewModels(): MutableList<AreaCodeItemViewModel> = ArrayList()
}
