/*
 * Factory for the account basic info view model. Both get() and the static
 * providerAccountBasicInfoViewModel call the module's provider method, so every call returns a new
 * instance. create() does the same job as the constructor.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.AccountBasicInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletHomeModule_ProviderAccountBasicInfoViewModelFactory implements Factory<AccountBasicInfoViewModel> {
  private final WalletHomeModule module;

  public WalletHomeModule_ProviderAccountBasicInfoViewModelFactory(WalletHomeModule module) {
    this.module = module;
  }

  @Override
  public AccountBasicInfoViewModel get() {
    return providerAccountBasicInfoViewModel(module);
  }

  public static WalletHomeModule_ProviderAccountBasicInfoViewModelFactory create(WalletHomeModule module) {
    return new WalletHomeModule_ProviderAccountBasicInfoViewModelFactory(module);
  }

  public static AccountBasicInfoViewModel providerAccountBasicInfoViewModel(WalletHomeModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.providerAccountBasicInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
