/*
 * Obtains the item view-model list for the main-subject view from ErrorBookMainSubjectViewModule
 * on each get(). The module method in this package builds a new, empty ArrayList on every call.
 * Sharing one list across consumers therefore depends on scoping outside this factory.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ErrorBookMainSubjectViewModule_ProvideErrorBookMainSubjectItemViewModelsFactory implements Factory<List<ErrorBookMainSubjectItemViewModel>> {
  private final ErrorBookMainSubjectViewModule module;

  public ErrorBookMainSubjectViewModule_ProvideErrorBookMainSubjectItemViewModelsFactory(
      ErrorBookMainSubjectViewModule module) {
    this.module = module;
  }

  @Override
  public List<ErrorBookMainSubjectItemViewModel> get() {
    return provideErrorBookMainSubjectItemViewModels(module);
  }

  public static ErrorBookMainSubjectViewModule_ProvideErrorBookMainSubjectItemViewModelsFactory create(
      ErrorBookMainSubjectViewModule module) {
    return new ErrorBookMainSubjectViewModule_ProvideErrorBookMainSubjectItemViewModelsFactory(module);
  }

  public static List<ErrorBookMainSubjectItemViewModel> provideErrorBookMainSubjectItemViewModels(
      ErrorBookMainSubjectViewModule instance) {
    // As written, the module method never returns null. The check still throws a
    // NullPointerException with this message if that ever changes.
    return Preconditions.checkNotNull(instance.provideErrorBookMainSubjectItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
