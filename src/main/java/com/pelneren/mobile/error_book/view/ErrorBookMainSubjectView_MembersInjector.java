/*
 * Fills two fields of an ErrorBookMainSubjectView, each from its own provider: a list of item view
 * models and a WrongStuMainSubjectPresenter. injectMembers takes one value from each provider and
 * hands it to the matching static setter. The static setters can also be called alone to set a
 * single field without going through the providers.
 */
package com.pelneren.mobile.error_book.view;

import com.pelneren.mobile.error_book.presenter.WrongStuMainSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorBookMainSubjectView_MembersInjector implements MembersInjector<ErrorBookMainSubjectView> {
  // The view receives the list exactly as this provider returns it, since the setter assigns the
  // reference it is given.
  private final Provider<List<ErrorBookMainSubjectItemViewModel>> errorBookMainSubjectItemViewModelsProvider;

  private final Provider<WrongStuMainSubjectPresenter> wrongStuMainSubjectPresenterProvider;

  public ErrorBookMainSubjectView_MembersInjector(
      Provider<List<ErrorBookMainSubjectItemViewModel>> errorBookMainSubjectItemViewModelsProvider,
      Provider<WrongStuMainSubjectPresenter> wrongStuMainSubjectPresenterProvider) {
    this.errorBookMainSubjectItemViewModelsProvider = errorBookMainSubjectItemViewModelsProvider;
    this.wrongStuMainSubjectPresenterProvider = wrongStuMainSubjectPresenterProvider;
  }

  public static MembersInjector<ErrorBookMainSubjectView> create(
      Provider<List<ErrorBookMainSubjectItemViewModel>> errorBookMainSubjectItemViewModelsProvider,
      Provider<WrongStuMainSubjectPresenter> wrongStuMainSubjectPresenterProvider) {
    return new ErrorBookMainSubjectView_MembersInjector(errorBookMainSubjectItemViewModelsProvider, wrongStuMainSubjectPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorBookMainSubjectView instance) {
    // The list is fetched and stored before the presenter provider runs. If the presenter provider
    // throws, the list is already set on the view.
    injectErrorBookMainSubjectItemViewModels(instance, errorBookMainSubjectItemViewModelsProvider.get());
    injectWrongStuMainSubjectPresenter(instance, wrongStuMainSubjectPresenterProvider.get());
  }

  public static void injectErrorBookMainSubjectItemViewModels(
      ErrorBookMainSubjectView instance,
      List<ErrorBookMainSubjectItemViewModel> errorBookMainSubjectItemViewModels) {
    instance.errorBookMainSubjectItemViewModels = errorBookMainSubjectItemViewModels;
  }

  public static void injectWrongStuMainSubjectPresenter(
      ErrorBookMainSubjectView instance,
      WrongStuMainSubjectPresenter wrongStuMainSubjectPresenter) {
    // Each static setter overwrites its field with no null check, so passing null clears the
    // field.
    instance.wrongStuMainSubjectPresenter = wrongStuMainSubjectPresenter;
  }
}
