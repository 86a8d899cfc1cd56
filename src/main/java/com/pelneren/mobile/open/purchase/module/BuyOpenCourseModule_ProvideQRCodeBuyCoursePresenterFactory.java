/*
 * Wraps the module's provideQRCodeBuyCoursePresenter binding as a Dagger Factory. It keeps
 * Providers for the QR payment view model, the trade API and the account API. Each get() resolves
 * all three in that order and then calls the module.
 */
package com.pelneren.mobile.open.purchase.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.open.purchase.presenter.QRCodeBuyCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyOpenCourseModule_ProvideQRCodeBuyCoursePresenterFactory implements Factory<QRCodeBuyCoursePresenter> {
  private final BuyOpenCourseModule module;

  /**
   * This is named viewModelProvider here but supplies the qrCodePayViewModel parameter of the
   * module method.
   */
  private final Provider<QRCodePayViewModel> viewModelProvider;

  private final Provider<ITradeApi> apiProvider;

  private final Provider<IAccountApi> accountApiProvider;

  public BuyOpenCourseModule_ProvideQRCodeBuyCoursePresenterFactory(BuyOpenCourseModule module,
      Provider<QRCodePayViewModel> viewModelProvider, Provider<ITradeApi> apiProvider,
      Provider<IAccountApi> accountApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.apiProvider = apiProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public QRCodeBuyCoursePresenter get() {
    // Every call yields whatever the module builds from freshly resolved dependencies; nothing is
    // cached in this class.
    return provideQRCodeBuyCoursePresenter(module, viewModelProvider.get(), apiProvider.get(), accountApiProvider.get());
  }

  public static BuyOpenCourseModule_ProvideQRCodeBuyCoursePresenterFactory create(
      BuyOpenCourseModule module, Provider<QRCodePayViewModel> viewModelProvider,
      Provider<ITradeApi> apiProvider, Provider<IAccountApi> accountApiProvider) {
    return new BuyOpenCourseModule_ProvideQRCodeBuyCoursePresenterFactory(module, viewModelProvider, apiProvider, accountApiProvider);
  }

  public static QRCodeBuyCoursePresenter provideQRCodeBuyCoursePresenter(BuyOpenCourseModule instance,
      QRCodePayViewModel qrCodePayViewModel, ITradeApi api, IAccountApi accountApi) {
    return Preconditions.checkNotNull(instance.provideQRCodeBuyCoursePresenter(qrCodePayViewModel, api, accountApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
