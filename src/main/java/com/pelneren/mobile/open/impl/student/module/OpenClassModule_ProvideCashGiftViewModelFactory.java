/*
 * Delegates to OpenClassModule.provideCashGiftViewModel each time get() runs, holding nothing but
 * the module reference.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideCashGiftViewModelFactory implements Factory<CashGiftViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideCashGiftViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public CashGiftViewModel get() {
    return provideCashGiftViewModel(module);
  }

  public static OpenClassModule_ProvideCashGiftViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideCashGiftViewModelFactory(module);
  }

  public static CashGiftViewModel provideCashGiftViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideCashGiftViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
