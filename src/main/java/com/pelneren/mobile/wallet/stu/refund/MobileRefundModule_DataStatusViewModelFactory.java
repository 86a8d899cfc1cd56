/*
 * Supplies a RefundViewModel by calling MobileRefundModule.dataStatusViewModel on every get, with
 * no caching of its own. DaggerRefundComponent wraps it in DoubleCheck so that one instance is
 * shared. A null result throws NullPointerException with the message shown.
 */
package com.pelneren.mobile.wallet.stu.refund;

import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileRefundModule_DataStatusViewModelFactory implements Factory<RefundViewModel> {
  private final MobileRefundModule module;

  public MobileRefundModule_DataStatusViewModelFactory(MobileRefundModule module) {
    this.module = module;
  }

  @Override
  public RefundViewModel get() {
    return dataStatusViewModel(module);
  }

  public static MobileRefundModule_DataStatusViewModelFactory create(MobileRefundModule module) {
    return new MobileRefundModule_DataStatusViewModelFactory(module);
  }

  public static RefundViewModel dataStatusViewModel(MobileRefundModule instance) {
    return Preconditions.checkNotNull(
        instance.dataStatusViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
