/*
 * Builds a RechargeQrCodePresenter for Dagger. get() pulls the view model and the account API from
 * their providers and passes them, with the module, to the static provideRechargeQrCodePresenter.
 * That method calls the module and rejects a null result. The constructor and create only store
 * references, so dependencies are resolved on each get() and not before.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargeQrCodePresenter;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeQRCodeModule_ProvideRechargeQrCodePresenterFactory implements Factory<RechargeQrCodePresenter> {
  private final RechargeQRCodeModule module;

  /**
   * Supplies the view model that the module passes first to the presenter's constructor.
   */
  private final Provider<RechargeQRCodeViewModel> modelProvider;

  private final Provider<IAccountApi> accountApiProvider;

  public RechargeQRCodeModule_ProvideRechargeQrCodePresenterFactory(RechargeQRCodeModule module,
      Provider<RechargeQRCodeViewModel> modelProvider,
      Provider<IAccountApi> accountApiProvider) {  
    this.module = module;  
    this.modelProvider = modelProvider;  
    this.accountApiProvider = accountApiProvider;  
  }

  @Override
  public RechargeQrCodePresenter get() {  
    // The view model is resolved before the account API, matching the order of the module method's
    // parameters.
    return provideRechargeQrCodePresenter(module, modelProvider.get(), accountApiProvider.get());  
  }

  public static RechargeQRCodeModule_ProvideRechargeQrCodePresenterFactory create(
      RechargeQRCodeModule module, Provider<RechargeQRCodeViewModel> modelProvider,
      Provider<IAccountApi> accountApiProvider) {  
    return new RechargeQRCodeModule_ProvideRechargeQrCodePresenterFactory(module, modelProvider, accountApiProvider);  
  }

  public static RechargeQrCodePresenter provideRechargeQrCodePresenter(RechargeQRCodeModule instance,
      RechargeQRCodeViewModel model, IAccountApi mAccountApi) {  
    // A null presenter from the module ends injection with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRechargeQrCodePresenter(model, mAccountApi), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
