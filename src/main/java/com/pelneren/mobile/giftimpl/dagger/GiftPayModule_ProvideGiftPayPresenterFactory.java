/*
 * Adapts the module's presenter method to a Factory. get takes one student, one trade and one
 * account API from the stored providers on each call and passes them to the module. The static
 * provideGiftPayPresenter rejects a null presenter. The factory keeps no cached instance of its
 * own, so any reuse comes from a wrapper such as DoubleCheck.
 */
package com.pelneren.mobile.giftimpl.dagger;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.giftimpl.GiftPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftPayModule_ProvideGiftPayPresenterFactory implements Factory<GiftPayPresenter> {
  private final GiftPayModule module;

  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<ITradeApi> tradeApiProvider;

  private final Provider<IAccountApi> mAccountApiProvider;

  public GiftPayModule_ProvideGiftPayPresenterFactory(GiftPayModule module,
      Provider<IStudentApi> studentApiProvider, Provider<ITradeApi> tradeApiProvider,
      Provider<IAccountApi> mAccountApiProvider) {
    this.module = module;
    this.studentApiProvider = studentApiProvider;
    this.tradeApiProvider = tradeApiProvider;
    this.mAccountApiProvider = mAccountApiProvider;
  }

  @Override
  public GiftPayPresenter get() {
    // Every call asks all three providers again and builds a fresh presenter through the module.
    return provideGiftPayPresenter(module, studentApiProvider.get(), tradeApiProvider.get(), mAccountApiProvider.get());
  }

  public static GiftPayModule_ProvideGiftPayPresenterFactory create(GiftPayModule module,
      Provider<IStudentApi> studentApiProvider, Provider<ITradeApi> tradeApiProvider,
      Provider<IAccountApi> mAccountApiProvider) {
    return new GiftPayModule_ProvideGiftPayPresenterFactory(module, studentApiProvider, tradeApiProvider, mAccountApiProvider);
  }

  public static GiftPayPresenter provideGiftPayPresenter(GiftPayModule instance,
      IStudentApi iStudentApi, ITradeApi iTradeApi, IAccountApi iAccountApi) {
    // A null returned by the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGiftPayPresenter(iStudentApi, iTradeApi, iAccountApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
