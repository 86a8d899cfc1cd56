/*
 * Supplies the "TargetList" List<RefundTargetItemViewModel> by calling
 * RefundModule.providerRefundTargetViewModels() and passing the result through
 * Preconditions.checkNotNull. That check throws NullPointerException with the message when the
 * module returns null. This class caches nothing, so each get() returns a new empty ArrayList from
 * the module.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.RefundTargetItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RefundModule_ProviderRefundTargetViewModelsFactory
    implements Factory<List<RefundTargetItemViewModel>> {
  private final RefundModule module;

  public RefundModule_ProviderRefundTargetViewModelsFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public List<RefundTargetItemViewModel> get() {
    return providerRefundTargetViewModels(module);
  }

  public static RefundModule_ProviderRefundTargetViewModelsFactory create(RefundModule module) {
    return new RefundModule_ProviderRefundTargetViewModelsFactory(module);
  }

  public static List<RefundTargetItemViewModel> providerRefundTargetViewModels(RefundModule module) {
    return Preconditions.checkNotNull(
        module.providerRefundTargetViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
