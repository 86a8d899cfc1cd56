/*
 * Dagger factory that returns WithdrawModule.getWithdrawViewModel on every get call and rejects a
 * null result.
 */
package com.pelneren.mobile.bankservice.module;

import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawModule_GetWithdrawViewModelFactory implements Factory<WithdrawViewModel> {
  private final WithdrawModule module;

  public WithdrawModule_GetWithdrawViewModelFactory(WithdrawModule module) {
    this.module = module;
  }

  @Override
  public WithdrawViewModel get() {
    return getWithdrawViewModel(module);
  }

  public static WithdrawModule_GetWithdrawViewModelFactory create(WithdrawModule module) {
    return new WithdrawModule_GetWithdrawViewModelFactory(module);
  }

  public static WithdrawViewModel getWithdrawViewModel(WithdrawModule instance) {
    // If the module returns null, Preconditions throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getWithdrawViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
