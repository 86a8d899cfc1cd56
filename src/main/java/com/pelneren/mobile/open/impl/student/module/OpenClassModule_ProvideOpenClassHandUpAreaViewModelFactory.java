/*
 * Supplies an OpenClassHandUpAreaViewModel by calling
 * OpenClassModule.provideOpenClassHandUpAreaViewModel. Because it keeps only the module reference,
 * each get() returns whatever that module method builds on that call.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideOpenClassHandUpAreaViewModelFactory implements Factory<OpenClassHandUpAreaViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideOpenClassHandUpAreaViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public OpenClassHandUpAreaViewModel get() {
    return provideOpenClassHandUpAreaViewModel(module);
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can obtain the factory without
   * naming its constructor.
   */
  public static OpenClassModule_ProvideOpenClassHandUpAreaViewModelFactory create(
      OpenClassModule module) {
    return new OpenClassModule_ProvideOpenClassHandUpAreaViewModelFactory(module);
  }

  public static OpenClassHandUpAreaViewModel provideOpenClassHandUpAreaViewModel(
      OpenClassModule instance) {
    // Rejects a null return with NullPointerException, because the module binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideOpenClassHandUpAreaViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
