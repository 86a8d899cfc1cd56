/*
 * Provides an ErrorBookCollectionInfoEditViewModel by calling
 * ErrorBookCollectionEditActivityModule each time get() runs, holding no state except the module.
 * Its result has the same type the edit presenter factory in this package receives through its
 * view-model provider.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditViewModelFactory implements Factory<ErrorBookCollectionInfoEditViewModel> {
  private final ErrorBookCollectionEditActivityModule module;

  public ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditViewModelFactory(
      ErrorBookCollectionEditActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorBookCollectionInfoEditViewModel get() {
    return provideErrorBookCollectionInfoEditViewModel(module);
  }

  public static ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditViewModelFactory create(
      ErrorBookCollectionEditActivityModule module) {
    return new ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditViewModelFactory(module);
  }

  public static ErrorBookCollectionInfoEditViewModel provideErrorBookCollectionInfoEditViewModel(
      ErrorBookCollectionEditActivityModule instance) {
    // Returns the module's view model as it is, or throws a NullPointerException with this message
    // when the module gives null.
    return Preconditions.checkNotNull(instance.provideErrorBookCollectionInfoEditViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
