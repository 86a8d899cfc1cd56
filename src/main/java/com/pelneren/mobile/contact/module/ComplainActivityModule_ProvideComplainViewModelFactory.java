/*
 * Produces a ComplainViewModel for Dagger. get calls
 * ComplainActivityModule.provideComplainViewModel through the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.mobile.contact.viewmodel.ComplainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainActivityModule_ProvideComplainViewModelFactory implements Factory<ComplainViewModel> {
  private final ComplainActivityModule module;

  public ComplainActivityModule_ProvideComplainViewModelFactory(ComplainActivityModule module) {
    this.module = module;
  }

  @Override
  public ComplainViewModel get() {
    return provideComplainViewModel(module);
  }

  public static ComplainActivityModule_ProvideComplainViewModelFactory create(
      ComplainActivityModule module) {
    return new ComplainActivityModule_ProvideComplainViewModelFactory(module);
  }

  /**
   * Static entry point that needs no factory instance, only the module whose method it calls.
   */
  public static ComplainViewModel provideComplainViewModel(ComplainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideComplainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
