/*
 * Hands Dagger a RechargeViewModel by calling RechargeModule.provideRechargeViewModel, which takes
 * no dependencies, and throws a NullPointerException if that method returns null.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeModule_ProvideRechargeViewModelFactory implements Factory<RechargeViewModel> {
  private final RechargeModule module;

  public RechargeModule_ProvideRechargeViewModelFactory(RechargeModule module) {  
    this.module = module;  
  }

  @Override
  public RechargeViewModel get() {  
    // Each get() calls the module again through the static method; this factory stores nothing but
    // the module.
    return provideRechargeViewModel(module);  
  }

  public static RechargeModule_ProvideRechargeViewModelFactory create(RechargeModule module) {  
    return new RechargeModule_ProvideRechargeViewModelFactory(module);  
  }

  public static RechargeViewModel provideRechargeViewModel(RechargeModule instance) {  
    return Preconditions.checkNotNull(instance.provideRechargeViewModel(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
