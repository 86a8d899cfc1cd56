/*
 * Supplies the "PayConfigList" List<PayConfigViewModel> through PayModule.payConfigViewModels()
 * and rejects a null result through Preconditions.checkNotNull with a NullPointerException.
 * Nothing is cached in this class: every get() calls the module again, so it returns a separate
 * empty ArrayList, distinct from the low-price list.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PayModule_PayConfigViewModelsFactory implements Factory<List<PayConfigViewModel>> {
  private final PayModule module;

  public PayModule_PayConfigViewModelsFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public List<PayConfigViewModel> get() {
    return payConfigViewModels(module);
  }

  public static PayModule_PayConfigViewModelsFactory create(PayModule module) {
    return new PayModule_PayConfigViewModelsFactory(module);
  }

  public static List<PayConfigViewModel> payConfigViewModels(PayModule module) {
    return Preconditions.checkNotNull(
        module.payConfigViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
