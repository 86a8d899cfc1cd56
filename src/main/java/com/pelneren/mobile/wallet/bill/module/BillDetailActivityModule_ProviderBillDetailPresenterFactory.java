/*
 * Dagger factory for the bill detail presenter: each get() fetches an account API and a view model
 * from its providers and passes both to the module's provider method.
 */
package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.wallet.bill.presenter.BillDetailPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a BillDetailPresenter from the account API and the screen's view model.
 */
public final class BillDetailActivityModule_ProviderBillDetailPresenterFactory implements Factory<BillDetailPresenter> {
  private final BillDetailActivityModule module;

  private final Provider<ITeacherAccountApi> accountApiProvider;

  private final Provider<BillDetailViewModel> viewModelProvider;

  public BillDetailActivityModule_ProviderBillDetailPresenterFactory(BillDetailActivityModule module,
      Provider<ITeacherAccountApi> accountApiProvider, Provider<BillDetailViewModel> viewModelProvider) {
    // Arguments are stored without null checks; a null module or provider fails only when get()
    // runs.
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BillDetailPresenter get() {
    // Both providers are asked on every call, so any reuse of the API or view model depends on
    // those providers. A null result from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providerBillDetailPresenter(accountApiProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillDetailActivityModule_ProviderBillDetailPresenterFactory create(BillDetailActivityModule module,
      Provider<ITeacherAccountApi> accountApiProvider, Provider<BillDetailViewModel> viewModelProvider) {
    return new BillDetailActivityModule_ProviderBillDetailPresenterFactory(module, accountApiProvider, viewModelProvider);
  }
}
