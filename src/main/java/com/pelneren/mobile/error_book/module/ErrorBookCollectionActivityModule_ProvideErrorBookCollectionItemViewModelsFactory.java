/*
 * Produces the list of ErrorBookCollectionItemViewModel objects from
 * ErrorBookCollectionActivityModule whenever get() is called. This list has the same type the info
 * presenter factory takes as its data input. Nothing is cached here, so each get() returns
 * whatever the module method yields.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ErrorBookCollectionActivityModule_ProvideErrorBookCollectionItemViewModelsFactory implements Factory<List<ErrorBookCollectionItemViewModel>> {
  private final ErrorBookCollectionActivityModule module;

  public ErrorBookCollectionActivityModule_ProvideErrorBookCollectionItemViewModelsFactory(
      ErrorBookCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ErrorBookCollectionItemViewModel> get() {
    return provideErrorBookCollectionItemViewModels(module);
  }

  public static ErrorBookCollectionActivityModule_ProvideErrorBookCollectionItemViewModelsFactory create(
      ErrorBookCollectionActivityModule module) {
    return new ErrorBookCollectionActivityModule_ProvideErrorBookCollectionItemViewModelsFactory(module);
  }

  public static List<ErrorBookCollectionItemViewModel> provideErrorBookCollectionItemViewModels(
      ErrorBookCollectionActivityModule instance) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // list.
    return Preconditions.checkNotNull(instance.provideErrorBookCollectionItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
