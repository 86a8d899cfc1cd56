/*
 * Supplies FansViewModel to Dagger by calling FansModule.provideFansViewModel on each get(); that
 * method creates a new FansViewModel per call.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansModule_ProvideFansViewModelFactory implements Factory<FansViewModel> {
  private final FansModule module;

  public FansModule_ProvideFansViewModelFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public FansViewModel get() {
    return provideFansViewModel(module);
  }

  public static FansModule_ProvideFansViewModelFactory create(FansModule module) {
    return new FansModule_ProvideFansViewModelFactory(module);
  }

  public static FansViewModel provideFansViewModel(FansModule instance) {
    // Throws a NullPointerException with this message if the module yields null, which the shown
    // FansModule method never does.
    return Preconditions.checkNotNull(instance.provideFansViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
