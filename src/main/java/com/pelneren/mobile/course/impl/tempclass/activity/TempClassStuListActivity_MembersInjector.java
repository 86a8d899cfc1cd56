/*
 * Supplies TempClassStuListActivity with its presenter and its student list view model. The
 * constructor keeps one provider per field, and injectMembers reads each provider once and writes
 * the value into the activity through the matching static setter.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassStuListPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempClassStuListActivity_MembersInjector implements MembersInjector<TempClassStuListActivity> {
  private final Provider<TempClassStuListPresenter> tempClassStuListPresenterProvider;

  private final Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider;

  public TempClassStuListActivity_MembersInjector(
      Provider<TempClassStuListPresenter> tempClassStuListPresenterProvider,
      Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider) {
    this.tempClassStuListPresenterProvider = tempClassStuListPresenterProvider;
    this.tempClassStuListViewModelProvider = tempClassStuListViewModelProvider;
  }

  public static MembersInjector<TempClassStuListActivity> create(
      Provider<TempClassStuListPresenter> tempClassStuListPresenterProvider,
      Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider) {
    return new TempClassStuListActivity_MembersInjector(tempClassStuListPresenterProvider, tempClassStuListViewModelProvider);
  }

  @Override
  public void injectMembers(TempClassStuListActivity instance) {
    // The presenter is set before the view model. Both are plain field writes, so neither is
    // available to the activity until injectMembers reaches it.
    injectTempClassStuListPresenter(instance, tempClassStuListPresenterProvider.get());
    injectTempClassStuListViewModel(instance, tempClassStuListViewModelProvider.get());
  }

  public static void injectTempClassStuListPresenter(TempClassStuListActivity instance,
      TempClassStuListPresenter tempClassStuListPresenter) {
    // Writes the field directly, so the activity's field must be non-private and reachable from
    // this package.
    instance.tempClassStuListPresenter = tempClassStuListPresenter;
  }

  public static void injectTempClassStuListViewModel(TempClassStuListActivity instance,
      TempClassStuListViewModel tempClassStuListViewModel) {
    instance.tempClassStuListViewModel = tempClassStuListViewModel;
  }
}
