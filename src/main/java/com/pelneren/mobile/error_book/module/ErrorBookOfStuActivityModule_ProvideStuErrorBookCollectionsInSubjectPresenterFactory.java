/*
 * Supplies an ErrorBookOfStuPresenter by calling ErrorBookOfStuActivityModule's
 * provideStuErrorBookCollectionsInSubjectPresenter with the wrong-title API and a list of
 * collection view models. The factory is named after that module method, not after the presenter
 * type it returns. Its get() resolves both providers, the API first, and refuses a null presenter.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.ErrorBookOfStuPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookOfStuActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory implements Factory<ErrorBookOfStuPresenter> {
  private final ErrorBookOfStuActivityModule module;

  private final Provider<IWrongTitleApi> errorApiProvider;

  /**
   * Resolved once per get() and passed to the module as the presenter's list of collection view
   * models.
   */
  private final Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider;

  public ErrorBookOfStuActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory(
      ErrorBookOfStuActivityModule module, Provider<IWrongTitleApi> errorApiProvider,
      Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
    this.module = module;
    this.errorApiProvider = errorApiProvider;
    this.collectionViewModelsProvider = collectionViewModelsProvider;
  }

  @Override
  public ErrorBookOfStuPresenter get() {
    return provideStuErrorBookCollectionsInSubjectPresenter(module, errorApiProvider.get(), collectionViewModelsProvider.get());
  }

  public static ErrorBookOfStuActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory create(
      ErrorBookOfStuActivityModule module, Provider<IWrongTitleApi> errorApiProvider,
      Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
    return new ErrorBookOfStuActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory(module, errorApiProvider, collectionViewModelsProvider);
  }

  public static ErrorBookOfStuPresenter provideStuErrorBookCollectionsInSubjectPresenter(
      ErrorBookOfStuActivityModule instance, IWrongTitleApi errorApi,
      List<ErrorBookCollectionViewModel> collectionViewModels) {
    // A null presenter from the module raises a NullPointerException with this message. So the
    // static path gives the same guarantee as get().
    return Preconditions.checkNotNull(instance.provideStuErrorBookCollectionsInSubjectPresenter(errorApi, collectionViewModels), "Cannot return null from a non-@Nullable @Provides method");
  }
}
