/*
 * Supplies TraderInfoViewModel, the last argument the pay presenter receives, by calling
 * PayModule.providerTraderInfoViewModel() and checking it through Preconditions.checkNotNull. A
 * null result becomes a NullPointerException with the given message. Since only the module
 * reference is stored, get() builds a new TraderInfoViewModel on every call.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.TraderInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProviderTraderInfoViewModelFactory
    implements Factory<TraderInfoViewModel> {
  private final PayModule module;

  public PayModule_ProviderTraderInfoViewModelFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public TraderInfoViewModel get() {
    return providerTraderInfoViewModel(module);
  }

  public static PayModule_ProviderTraderInfoViewModelFactory create(PayModule module) {
    return new PayModule_ProviderTraderInfoViewModelFactory(module);
  }

  public static TraderInfoViewModel providerTraderInfoViewModel(PayModule module) {
    return Preconditions.checkNotNull(
        module.providerTraderInfoViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
