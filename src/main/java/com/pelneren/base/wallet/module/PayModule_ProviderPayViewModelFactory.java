/*
 * Supplies PayViewModel by calling PayModule.providerPayViewModel() and checking the result with
 * Preconditions.checkNotNull, which throws NullPointerException carrying the message on null. The
 * factory holds only the module reference and no instance, so each get() constructs a new
 * PayViewModel.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.PayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProviderPayViewModelFactory implements Factory<PayViewModel> {
  private final PayModule module;

  public PayModule_ProviderPayViewModelFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayViewModel get() {
    return providerPayViewModel(module);
  }

  public static PayModule_ProviderPayViewModelFactory create(PayModule module) {
    return new PayModule_ProviderPayViewModelFactory(module);
  }

  public static PayViewModel providerPayViewModel(PayModule module) {
    return Preconditions.checkNotNull(
        module.providerPayViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
