/*
 * Supplies a CouponSetViewModel by calling CouponSetModule.provideCouponSetViewModel on every
 * get(), with no caching. The component's DoubleCheck wrapper makes it one instance.
 */
package com.obvovik.jyxb.teacher.couponset.module;

import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponSetModule_ProvideCouponSetViewModelFactory
    implements Factory<CouponSetViewModel> {
  private final CouponSetModule module;

  public CouponSetModule_ProvideCouponSetViewModelFactory(CouponSetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponSetViewModel get() {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCouponSetViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponSetViewModel> create(CouponSetModule module) {
    return new CouponSetModule_ProvideCouponSetViewModelFactory(module);
  }
}
