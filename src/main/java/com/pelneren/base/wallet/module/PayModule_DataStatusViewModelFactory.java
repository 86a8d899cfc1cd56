/*
 * Factory for PayModule's DataStatusViewModel binding: get() and the static helper both call
 * module.dataStatusViewModel() and pass the result through Preconditions.checkNotNull. That check
 * throws NullPointerException with the message if the provider returned null. Nothing is cached
 * here, so each get() yields a fresh instance.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_DataStatusViewModelFactory implements Factory<DataStatusViewModel> {
  private final PayModule module;

  public PayModule_DataStatusViewModelFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public DataStatusViewModel get() {
    return dataStatusViewModel(module);
  }

  public static PayModule_DataStatusViewModelFactory create(PayModule module) {
    return new PayModule_DataStatusViewModelFactory(module);
  }

  public static DataStatusViewModel dataStatusViewModel(PayModule module) {
    return Preconditions.checkNotNull(
        module.dataStatusViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
