/*
 * Supplies Dagger with a RechargeQRCodeViewModel by calling the module's no-argument
 * provideRechargeQRCodeViewModel, which constructs a new view model. The static method wraps that
 * call in a null check. get() routes through the static method, so both paths behave the same.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeQRCodeModule_ProvideRechargeQRCodeViewModelFactory implements Factory<RechargeQRCodeViewModel> {
  private final RechargeQRCodeModule module;

  public RechargeQRCodeModule_ProvideRechargeQRCodeViewModelFactory(RechargeQRCodeModule module) {  
    this.module = module;  
  }

  @Override
  public RechargeQRCodeViewModel get() {  
    // Nothing is cached here; each call reaches the module again.
    return provideRechargeQRCodeViewModel(module);  
  }

  public static RechargeQRCodeModule_ProvideRechargeQRCodeViewModelFactory create(
      RechargeQRCodeModule module) {  
    return new RechargeQRCodeModule_ProvideRechargeQRCodeViewModelFactory(module);  
  }

  public static RechargeQRCodeViewModel provideRechargeQRCodeViewModel(RechargeQRCodeModule instance) {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRechargeQRCodeViewModel(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
