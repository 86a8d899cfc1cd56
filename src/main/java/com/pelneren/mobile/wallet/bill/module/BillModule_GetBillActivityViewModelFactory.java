/*
 * Dagger factory that wraps BillModule's method for the screen view model.
 */
package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls BillModule.getBillActivityViewModel on every get().
 */
public final class BillModule_GetBillActivityViewModelFactory implements Factory<BillActivityViewModel> {
  private final BillModule module;

  public BillModule_GetBillActivityViewModelFactory(BillModule module) {
    // Stored without a null check.
    this.module = module;
  }

  @Override
  public BillActivityViewModel get() {
    // Nothing is cached here; each call returns what the module builds, and null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getBillActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillModule_GetBillActivityViewModelFactory create(BillModule module) {
    return new BillModule_GetBillActivityViewModelFactory(module);
  }
}
