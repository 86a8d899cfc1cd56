/*
 * Supplies the list of ErrorBookCollectionEditItemViewModel objects by calling
 * ErrorBookCollectionEditActivityModule on every get(). That list type is the data input of the
 * edit presenter factory in the same package. This factory holds only the module reference and
 * caches nothing itself.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionEditItemViewModelsFactory implements Factory<List<ErrorBookCollectionEditItemViewModel>> {
  private final ErrorBookCollectionEditActivityModule module;

  public ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionEditItemViewModelsFactory(
      ErrorBookCollectionEditActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ErrorBookCollectionEditItemViewModel> get() {
    return provideErrorBookCollectionEditItemViewModels(module);
  }

  public static ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionEditItemViewModelsFactory create(
      ErrorBookCollectionEditActivityModule module) {
    return new ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionEditItemViewModelsFactory(module);
  }

  public static List<ErrorBookCollectionEditItemViewModel> provideErrorBookCollectionEditItemViewModels(
      ErrorBookCollectionEditActivityModule instance) {
    // The module's return value passes through unchanged unless it is null. In that case this
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideErrorBookCollectionEditItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
