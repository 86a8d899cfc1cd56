/*
 * Factory for the recharge teacher list. Both get() and the static
 * providerRechargeTeacherViewModels call the module's provider method, so every call returns a
 * separate new empty list. create() does the same job as the constructor. The stored module is
 * dereferenced on each get().
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.RechargeTeacherViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WalletHomeModule_ProviderRechargeTeacherViewModelsFactory implements Factory<List<RechargeTeacherViewModel>> {
  private final WalletHomeModule module;

  public WalletHomeModule_ProviderRechargeTeacherViewModelsFactory(WalletHomeModule module) {
    this.module = module;
  }

  @Override
  public List<RechargeTeacherViewModel> get() {
    return providerRechargeTeacherViewModels(module);
  }

  public static WalletHomeModule_ProviderRechargeTeacherViewModelsFactory create(
      WalletHomeModule module) {
    return new WalletHomeModule_ProviderRechargeTeacherViewModelsFactory(module);
  }

  public static List<RechargeTeacherViewModel> providerRechargeTeacherViewModels(
      WalletHomeModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.providerRechargeTeacherViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
