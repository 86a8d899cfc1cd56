/*
 * Dagger Factory around CouponSelectListModule.provideViewModel. get delegates to the static
 * provideViewModel, which throws NullPointerException with the given message if the module returns
 * null.
 */
package com.pelneren.mobile.couponimpl.module;

import com.pelneren.mobile.couponimpl.viewmodel.CouponSelectListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponSelectListModule_ProvideViewModelFactory implements Factory<CouponSelectListViewModel> {
  private final CouponSelectListModule module;

  public CouponSelectListModule_ProvideViewModelFactory(CouponSelectListModule module) {  
    this.module = module;
  }

  @Override
  public CouponSelectListViewModel get() {  
    // Calls the module on every get; this class keeps no instance itself.
    return provideViewModel(module);
  }

  public static CouponSelectListModule_ProvideViewModelFactory create(CouponSelectListModule module) {  
    return new CouponSelectListModule_ProvideViewModelFactory(module);
  }

  public static CouponSelectListViewModel provideViewModel(CouponSelectListModule module) {  
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
