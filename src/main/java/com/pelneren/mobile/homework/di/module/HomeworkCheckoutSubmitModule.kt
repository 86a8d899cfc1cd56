/*
 * Supplies the checkout-submit screen's view model and presenter, each created once per activity
 * component.
 */
package com.pelneren.mobile.homework.di.module

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import dagger.Module
import dagger.Provides

@Module
class HomeworkCheckoutSubmitModule {

    @PerActivity
    @Provides
    fun provideViewModel(): CheckoutHomeworkViewModel {
        return CheckoutHomeworkViewModel()
    }

    @PerActivity
    @Provides
    fun providePresenter(api: IHomeworkApi, vm: CheckoutHomeworkViewModel): HomeworkCheckoutSubmitPresenter {
        return HomeworkCheckoutSubmitPresenter(api, vm)
    }
}
