/*
 * Supplies DataStatusViewModel from RefundModule, separately from the PayModule factory for the
 * same type. It calls module.dataStatusViewModel() and passes the result through
 * Preconditions.checkNotNull, which throws NullPointerException on null. Each get() calls the
 * module again, producing a fresh instance.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundModule_DataStatusViewModelFactory implements Factory<DataStatusViewModel> {
  private final RefundModule module;

  public RefundModule_DataStatusViewModelFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public DataStatusViewModel get() {
    return dataStatusViewModel(module);
  }

  public static RefundModule_DataStatusViewModelFactory create(RefundModule module) {
    return new RefundModule_DataStatusViewModelFactory(module);
  }

  public static DataStatusViewModel dataStatusViewModel(RefundModule module) {
    return Preconditions.checkNotNull(
        module.dataStatusViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
