/*
 * Dagger factory that yields the refund target list by calling the module's provide method on
 * every get(), throwing if it returns null; the module hands back a new empty ArrayList each time.
 */
package com.valnonix.wallet.module;

import com.valnonix.wallet.viewmodel.RefundTargetItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RefundModule_ProvideRefundTargetsFactory
    implements Factory<List<RefundTargetItemViewModel>> {
  private final RefundModule module;

  public RefundModule_ProvideRefundTargetsFactory(RefundModule module) {
    // Assertion-based check, active only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RefundTargetItemViewModel> get() {
    return Preconditions.checkNotNull(
        module.provideRefundTargets(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RefundTargetItemViewModel>> create(RefundModule module) {
    return new RefundModule_ProvideRefundTargetsFactory(module);
  }
}
