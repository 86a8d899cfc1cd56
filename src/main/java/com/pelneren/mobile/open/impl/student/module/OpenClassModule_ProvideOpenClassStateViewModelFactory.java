/*
 * Supplies an OpenClassStateViewModel by calling the stored OpenClassModule's
 * provideOpenClassStateViewModel each time get() runs. It takes no inputs and keeps no earlier
 * result.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideOpenClassStateViewModelFactory implements Factory<OpenClassStateViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideOpenClassStateViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public OpenClassStateViewModel get() {
    return provideOpenClassStateViewModel(module);
  }

  public static OpenClassModule_ProvideOpenClassStateViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideOpenClassStateViewModelFactory(module);
  }

  /**
   * Static form, usable without a factory instance; a null from the module is turned into a
   * NullPointerException with the fixed message.
   */
  public static OpenClassStateViewModel provideOpenClassStateViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenClassStateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
