/*
 * Fills an ErrorBookChooseFromStuActivity's presenter and data fields from two javax.inject
 * providers. This happens either all at once through injectMembers or one field at a time through
 * the static inject methods. injectMembers calls each provider's get once per call and assigns the
 * result directly to the activity's field.
 */
package com.pelneren.mobile.error_book.activity;

import com.pelneren.mobile.error_book.presenter.ErrorBookChooseFromStuPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookChooseFromStuActivity_MembersInjector implements MembersInjector<ErrorBookChooseFromStuActivity> {
  private final Provider<ErrorBookChooseFromStuPresenter> presenterProvider;

  private final Provider<List<ErrorBookCollectionViewModel>> dataProvider;

  public ErrorBookChooseFromStuActivity_MembersInjector(
      Provider<ErrorBookChooseFromStuPresenter> presenterProvider,
      Provider<List<ErrorBookCollectionViewModel>> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ErrorBookChooseFromStuActivity> create(
      Provider<ErrorBookChooseFromStuPresenter> presenterProvider,
      Provider<List<ErrorBookCollectionViewModel>> dataProvider) {
    return new ErrorBookChooseFromStuActivity_MembersInjector(presenterProvider, dataProvider);
  }

  @Override
  public void injectMembers(ErrorBookChooseFromStuActivity instance) {
    // The presenter is set before the data list, so if the data provider's get throws, the
    // presenter stays assigned and data does not.
    injectPresenter(instance, presenterProvider.get());
    injectData(instance, dataProvider.get());
  }

  public static void injectPresenter(ErrorBookChooseFromStuActivity instance,
      ErrorBookChooseFromStuPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectData(ErrorBookChooseFromStuActivity instance,
      List<ErrorBookCollectionViewModel> data) {
    // Stores the list reference itself, and nothing is copied, so the activity holds the same list
    // object the provider returned.
    instance.data = data;
  }
}
