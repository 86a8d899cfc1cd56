/*
 * Factory for the special balance view model list. Both get() and the static
 * providerWalletSpecialBalanceViewModels call the module's provider method, so every call returns
 * a separate new empty ArrayList. create() does the same job as the constructor. The stored module
 * is dereferenced on each get().
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.WalletSpecialBalanceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WalletHomeModule_ProviderWalletSpecialBalanceViewModelsFactory implements Factory<List<WalletSpecialBalanceViewModel>> {
  private final WalletHomeModule module;

  public WalletHomeModule_ProviderWalletSpecialBalanceViewModelsFactory(WalletHomeModule module) {
    this.module = module;
  }

  @Override
  public List<WalletSpecialBalanceViewModel> get() {
    return providerWalletSpecialBalanceViewModels(module);
  }

  public static WalletHomeModule_ProviderWalletSpecialBalanceViewModelsFactory create(
      WalletHomeModule module) {
    return new WalletHomeModule_ProviderWalletSpecialBalanceViewModelsFactory(module);
  }

  public static List<WalletSpecialBalanceViewModel> providerWalletSpecialBalanceViewModels(
      WalletHomeModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.providerWalletSpecialBalanceViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
