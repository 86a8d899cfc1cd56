/*
 * Dagger factory that returns the bill view model list built by BillModule.
 */
package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Calls BillModule.getBillViewModelList on every get().
 */
public final class BillModule_GetBillViewModelListFactory implements Factory<List<BillViewModel>> {
  private final BillModule module;

  public BillModule_GetBillViewModelListFactory(BillModule module) {
    this.module = module;
  }

  @Override
  public List<BillViewModel> get() {
    // Each call returns the module's result without caching; BillModule builds a new empty
    // ArrayList per call, and a null result would throw NullPointerException.
    return Preconditions.checkNotNull(module.getBillViewModelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillModule_GetBillViewModelListFactory create(BillModule module) {
    return new BillModule_GetBillViewModelListFactory(module);
  }
}
