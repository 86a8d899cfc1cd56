/*
 * Supplies a PreCountDownViewModel by calling the stored OpenClassModule's
 * providePreCountDownViewModel each time get() runs, with no inputs and no caching.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvidePreCountDownViewModelFactory implements Factory<PreCountDownViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvidePreCountDownViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public PreCountDownViewModel get() {
    return providePreCountDownViewModel(module);
  }

  public static OpenClassModule_ProvidePreCountDownViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvidePreCountDownViewModelFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module raises a NullPointerException with
   * the fixed message.
   */
  public static PreCountDownViewModel providePreCountDownViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.providePreCountDownViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
