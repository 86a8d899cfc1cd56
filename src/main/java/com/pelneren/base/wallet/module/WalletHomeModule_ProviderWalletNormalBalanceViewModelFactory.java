/*
 * Factory for the normal balance view model. Both get() and the static
 * providerWalletNormalBalanceViewModel call the module's provider method, so every call returns a
 * new instance. create() does the same job as the constructor. The stored module is dereferenced
 * on each get().
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.WalletNormalBalanceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletHomeModule_ProviderWalletNormalBalanceViewModelFactory implements Factory<WalletNormalBalanceViewModel> {
  private final WalletHomeModule module;

  public WalletHomeModule_ProviderWalletNormalBalanceViewModelFactory(WalletHomeModule module) {
    this.module = module;
  }

  @Override
  public WalletNormalBalanceViewModel get() {
    return providerWalletNormalBalanceViewModel(module);
  }

  public static WalletHomeModule_ProviderWalletNormalBalanceViewModelFactory create(
      WalletHomeModule module) {
    return new WalletHomeModule_ProviderWalletNormalBalanceViewModelFactory(module);
  }

  public static WalletNormalBalanceViewModel providerWalletNormalBalanceViewModel(
      WalletHomeModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.providerWalletNormalBalanceViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
