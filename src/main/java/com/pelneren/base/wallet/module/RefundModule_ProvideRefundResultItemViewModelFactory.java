/*
 * Supplies the "common" RefundResultItemViewModel, which RefundModule builds with false, by
 * calling provideRefundResultItemViewModel(). It differs from the ...2 factory only in which
 * module method it calls. Preconditions.checkNotNull converts a null result into a
 * NullPointerException, and get() creates a new instance per call.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundModule_ProvideRefundResultItemViewModelFactory
    implements Factory<RefundResultItemViewModel> {
  private final RefundModule module;

  public RefundModule_ProvideRefundResultItemViewModelFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public RefundResultItemViewModel get() {
    return provideRefundResultItemViewModel(module);
  }

  public static RefundModule_ProvideRefundResultItemViewModelFactory create(RefundModule module) {
    return new RefundModule_ProvideRefundResultItemViewModelFactory(module);
  }

  public static RefundResultItemViewModel provideRefundResultItemViewModel(RefundModule module) {
    return Preconditions.checkNotNull(
        module.provideRefundResultItemViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
