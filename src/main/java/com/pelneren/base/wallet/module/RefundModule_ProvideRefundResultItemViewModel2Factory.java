/*
 * Supplies the "special" RefundResultItemViewModel, the one RefundModule constructs with true, by
 * calling provideRefundResultItemViewModel2(). Preconditions.checkNotNull turns a null result into
 * a NullPointerException. Only the module is stored, so get() creates a new instance each time
 * rather than returning a shared one.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundModule_ProvideRefundResultItemViewModel2Factory
    implements Factory<RefundResultItemViewModel> {
  private final RefundModule module;

  public RefundModule_ProvideRefundResultItemViewModel2Factory(RefundModule module) {
    this.module = module;
  }

  @Override
  public RefundResultItemViewModel get() {
    return provideRefundResultItemViewModel2(module);
  }

  public static RefundModule_ProvideRefundResultItemViewModel2Factory create(RefundModule module) {
    return new RefundModule_ProvideRefundResultItemViewModel2Factory(module);
  }

  public static RefundResultItemViewModel provideRefundResultItemViewModel2(RefundModule module) {
    return Preconditions.checkNotNull(
        module.provideRefundResultItemViewModel2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
