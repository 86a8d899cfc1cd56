/*
 * Dagger module that creates a RechargeQRCodeViewModel and builds a RechargeQrCodePresenter from
 * that view model and the account API.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargeQrCodePresenter;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeQRCodeModule {

    @PerActivity
    @Provides
    RechargeQRCodeViewModel provideRechargeQRCodeViewModel() {
        return new RechargeQRCodeViewModel();
    }

    /**
     * Both bindings carry the PerActivity scope, so within one scoped component the presenter
     * receives the same view model instance as any other injection point.
     */
    @PerActivity
    @Provides
    RechargeQrCodePresenter provideRechargeQrCodePresenter(RechargeQRCodeViewModel viewModel,
                                                          IAccountApi mAccountApi) {
        return new RechargeQrCodePresenter(viewModel,mAccountApi);
    }

}
