/*
 * Dagger factory that produces the bill detail view model from its module.
 */
package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls BillDetailActivityModule.providerBillDetailViewModel on every get().
 */
public final class BillDetailActivityModule_ProviderBillDetailViewModelFactory implements Factory<BillDetailViewModel> {
  private final BillDetailActivityModule module;

  public BillDetailActivityModule_ProviderBillDetailViewModelFactory(BillDetailActivityModule module) {
    // Stored without a null check; a null module only fails on the first get().
    this.module = module;
  }

  @Override
  public BillDetailViewModel get() {
    // Nothing is cached here: each call returns whatever the module builds, and a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerBillDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillDetailActivityModule_ProviderBillDetailViewModelFactory create(BillDetailActivityModule module) {
    return new BillDetailActivityModule_ProviderBillDetailViewModelFactory(module);
  }
}
