/*
 * Sets three fields of an ErrorBookCollectionInfoActivity from javax.inject providers supplied at
 * construction: the item list, the view model and the presenter. create and the constructor are
 * interchangeable. The static inject methods let each field be set on its own without an injector
 * instance. Whether each get returns a fresh object or a shared one depends on how the provider
 * was bound, which is decided outside this class.
 */
package com.pelneren.mobile.error_book.activity;

import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookCollectionInfoActivity_MembersInjector implements MembersInjector<ErrorBookCollectionInfoActivity> {
  private final Provider<List<ErrorBookCollectionItemViewModel>> errorBookDataProvider;

  private final Provider<ErrorBookCollectionInfoViewModel> viewModelProvider;

  private final Provider<ErrorBookCollectionInfoPresenter> presenterProvider;

  public ErrorBookCollectionInfoActivity_MembersInjector(
      Provider<List<ErrorBookCollectionItemViewModel>> errorBookDataProvider,
      Provider<ErrorBookCollectionInfoViewModel> viewModelProvider,
      Provider<ErrorBookCollectionInfoPresenter> presenterProvider) {
    this.errorBookDataProvider = errorBookDataProvider;
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorBookCollectionInfoActivity> create(
      Provider<List<ErrorBookCollectionItemViewModel>> errorBookDataProvider,
      Provider<ErrorBookCollectionInfoViewModel> viewModelProvider,
      Provider<ErrorBookCollectionInfoPresenter> presenterProvider) {
    return new ErrorBookCollectionInfoActivity_MembersInjector(errorBookDataProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ErrorBookCollectionInfoActivity instance) {
    // Order is fixed: list, then view model, then presenter, so a failure in a later get leaves
    // the earlier fields already assigned. A null instance fails with a NullPointerException only
    // after the provider's get has run.
    injectErrorBookData(instance, errorBookDataProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorBookData(ErrorBookCollectionInfoActivity instance,
      List<ErrorBookCollectionItemViewModel> errorBookData) {
    instance.errorBookData = errorBookData;
  }

  public static void injectViewModel(ErrorBookCollectionInfoActivity instance,
      ErrorBookCollectionInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ErrorBookCollectionInfoActivity instance,
      ErrorBookCollectionInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
