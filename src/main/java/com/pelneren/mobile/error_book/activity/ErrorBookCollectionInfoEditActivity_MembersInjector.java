/*
 * Sets the item list, view model and presenter on an ErrorBookCollectionInfoEditActivity,
 * following the same pattern as the info activity's injector but with the edit item and edit view
 * model types. injectMembers pulls one value from each provider per call and writes it straight
 * into the activity's field. Those fields therefore must be reachable from this package.
 */
package com.pelneren.mobile.error_book.activity;

import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoEditPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookCollectionInfoEditActivity_MembersInjector implements MembersInjector<ErrorBookCollectionInfoEditActivity> {
  private final Provider<List<ErrorBookCollectionEditItemViewModel>> errorBookDataProvider;

  private final Provider<ErrorBookCollectionInfoEditViewModel> viewModelProvider;

  private final Provider<ErrorBookCollectionInfoEditPresenter> presenterProvider;

  public ErrorBookCollectionInfoEditActivity_MembersInjector(
      Provider<List<ErrorBookCollectionEditItemViewModel>> errorBookDataProvider,
      Provider<ErrorBookCollectionInfoEditViewModel> viewModelProvider,
      Provider<ErrorBookCollectionInfoEditPresenter> presenterProvider) {
    this.errorBookDataProvider = errorBookDataProvider;
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorBookCollectionInfoEditActivity> create(
      Provider<List<ErrorBookCollectionEditItemViewModel>> errorBookDataProvider,
      Provider<ErrorBookCollectionInfoEditViewModel> viewModelProvider,
      Provider<ErrorBookCollectionInfoEditPresenter> presenterProvider) {
    return new ErrorBookCollectionInfoEditActivity_MembersInjector(errorBookDataProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ErrorBookCollectionInfoEditActivity instance) {
    // Fields are filled as list, then view model, then presenter. If a get throws partway, the
    // fields before it are set and the rest keep their prior values.
    injectErrorBookData(instance, errorBookDataProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorBookData(ErrorBookCollectionInfoEditActivity instance,
      List<ErrorBookCollectionEditItemViewModel> errorBookData) {
    // The list reference is stored directly, so the activity holds the same list object the
    // provider returned.
    instance.errorBookData = errorBookData;
  }

  public static void injectViewModel(ErrorBookCollectionInfoEditActivity instance,
      ErrorBookCollectionInfoEditViewModel viewModel) {
    // Overwrites any view model already in the field, so calling this again after injectMembers
    // replaces the injected one.
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ErrorBookCollectionInfoEditActivity instance,
      ErrorBookCollectionInfoEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
