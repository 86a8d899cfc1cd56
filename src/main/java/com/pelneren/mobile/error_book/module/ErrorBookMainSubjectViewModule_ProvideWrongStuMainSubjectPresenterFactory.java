/*
 * Builds a WrongStuMainSubjectPresenter through ErrorBookMainSubjectViewModule, which constructs
 * it directly from the item view-model list and the wrong-title API. The factory stores the module
 * and two providers. Its get() resolves the list first and the API second, passes both to the
 * module method and rejects a null result.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.WrongStuMainSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookMainSubjectViewModule_ProvideWrongStuMainSubjectPresenterFactory implements Factory<WrongStuMainSubjectPresenter> {
  private final ErrorBookMainSubjectViewModule module;

  /**
   * Yields the list the presenter is constructed with. If this provider hands out a new instance
   * per call, the presenter's list is not the one another consumer of the provider holds.
   */
  private final Provider<List<ErrorBookMainSubjectItemViewModel>> errorBookMainSubjectItemViewModelsProvider;

  private final Provider<IWrongTitleApi> iWrongTitleApiProvider;

  public ErrorBookMainSubjectViewModule_ProvideWrongStuMainSubjectPresenterFactory(
      ErrorBookMainSubjectViewModule module,
      Provider<List<ErrorBookMainSubjectItemViewModel>> errorBookMainSubjectItemViewModelsProvider,
      Provider<IWrongTitleApi> iWrongTitleApiProvider) {
    this.module = module;
    this.errorBookMainSubjectItemViewModelsProvider = errorBookMainSubjectItemViewModelsProvider;
    this.iWrongTitleApiProvider = iWrongTitleApiProvider;
  }

  @Override
  public WrongStuMainSubjectPresenter get() {
    return provideWrongStuMainSubjectPresenter(module, errorBookMainSubjectItemViewModelsProvider.get(), iWrongTitleApiProvider.get());
  }

  public static ErrorBookMainSubjectViewModule_ProvideWrongStuMainSubjectPresenterFactory create(
      ErrorBookMainSubjectViewModule module,
      Provider<List<ErrorBookMainSubjectItemViewModel>> errorBookMainSubjectItemViewModelsProvider,
      Provider<IWrongTitleApi> iWrongTitleApiProvider) {
    return new ErrorBookMainSubjectViewModule_ProvideWrongStuMainSubjectPresenterFactory(module, errorBookMainSubjectItemViewModelsProvider, iWrongTitleApiProvider);
  }

  public static WrongStuMainSubjectPresenter provideWrongStuMainSubjectPresenter(
      ErrorBookMainSubjectViewModule instance,
      List<ErrorBookMainSubjectItemViewModel> viewModels, IWrongTitleApi iWrongTitleApi) {
    // The module method always creates a new presenter with new, so for the module as shown this
    // check cannot fail. It would still throw with this message on null.
    return Preconditions.checkNotNull(instance.provideWrongStuMainSubjectPresenter(viewModels, iWrongTitleApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
