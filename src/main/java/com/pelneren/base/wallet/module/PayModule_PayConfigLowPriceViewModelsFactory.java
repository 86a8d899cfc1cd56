/*
 * Supplies the List<PayConfigViewModel> qualified "LowPricePayConfigList" by delegating to
 * PayModule.payConfigLowPriceViewModels(). The result is checked with Preconditions.checkNotNull,
 * so a null from the module raises NullPointerException instead of reaching the presenter. get()
 * keeps no cache, so each call returns a new empty ArrayList.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PayModule_PayConfigLowPriceViewModelsFactory
    implements Factory<List<PayConfigViewModel>> {
  private final PayModule module;

  public PayModule_PayConfigLowPriceViewModelsFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public List<PayConfigViewModel> get() {
    return payConfigLowPriceViewModels(module);
  }

  public static PayModule_PayConfigLowPriceViewModelsFactory create(PayModule module) {
    return new PayModule_PayConfigLowPriceViewModelsFactory(module);
  }

  public static List<PayConfigViewModel> payConfigLowPriceViewModels(PayModule module) {
    return Preconditions.checkNotNull(
        module.payConfigLowPriceViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
