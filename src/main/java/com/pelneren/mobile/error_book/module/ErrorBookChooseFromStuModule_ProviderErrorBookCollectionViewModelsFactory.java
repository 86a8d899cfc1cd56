/*
 * Supplies the list of ErrorBookCollectionViewModel objects by calling
 * ErrorBookChooseFromStuModule each time get() runs. The factory keeps no state besides the
 * module, so any caching or sharing of the list has to come from whatever scoping wraps it.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ErrorBookChooseFromStuModule_ProviderErrorBookCollectionViewModelsFactory implements Factory<List<ErrorBookCollectionViewModel>> {
  private final ErrorBookChooseFromStuModule module;

  public ErrorBookChooseFromStuModule_ProviderErrorBookCollectionViewModelsFactory(
      ErrorBookChooseFromStuModule module) {
    this.module = module;
  }

  @Override
  public List<ErrorBookCollectionViewModel> get() {
    return providerErrorBookCollectionViewModels(module);
  }

  public static ErrorBookChooseFromStuModule_ProviderErrorBookCollectionViewModelsFactory create(
      ErrorBookChooseFromStuModule module) {
    return new ErrorBookChooseFromStuModule_ProviderErrorBookCollectionViewModelsFactory(module);
  }

  public static List<ErrorBookCollectionViewModel> providerErrorBookCollectionViewModels(
      ErrorBookChooseFromStuModule instance) {
    // If the module returns null instead of a list, this throws a NullPointerException with this
    // message straight away.
    return Preconditions.checkNotNull(instance.providerErrorBookCollectionViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
