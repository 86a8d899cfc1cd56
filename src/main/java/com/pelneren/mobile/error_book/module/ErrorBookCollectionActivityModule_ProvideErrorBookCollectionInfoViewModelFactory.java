/*
 * Obtains an ErrorBookCollectionInfoViewModel from ErrorBookCollectionActivityModule each time
 * get() is called, with no arguments. The factory keeps no state besides the module reference. The
 * value get() returns is exactly what the module method returns, once it has been checked for
 * null.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoViewModelFactory implements Factory<ErrorBookCollectionInfoViewModel> {
  private final ErrorBookCollectionActivityModule module;

  public ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoViewModelFactory(
      ErrorBookCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorBookCollectionInfoViewModel get() {
    return provideErrorBookCollectionInfoViewModel(module);
  }

  public static ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoViewModelFactory create(
      ErrorBookCollectionActivityModule module) {
    return new ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoViewModelFactory(module);
  }

  public static ErrorBookCollectionInfoViewModel provideErrorBookCollectionInfoViewModel(
      ErrorBookCollectionActivityModule instance) {
    // A null view model fails fast here as a NullPointerException with this message, instead of
    // reaching the presenter factory that takes this type as input.
    return Preconditions.checkNotNull(instance.provideErrorBookCollectionInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
