/*
 * Assigns the presenter and view model that Dagger provides to the matching fields of
 * TempClassDetailStuListView. Because the fields are package-private, this class writes them
 * directly from the same package.
 */
package com.pelneren.mobile.course.impl.tempclass.view;

import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassStuListPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers calls get() on each provider once per injected instance. Whether that returns a
 * new object or a shared one depends on the component's bindings.
 */
public final class TempClassDetailStuListView_MembersInjector implements MembersInjector<TempClassDetailStuListView> {
  private final Provider<TempClassStuListPresenter> tempClassStuListPresenterProvider;

  private final Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider;

  public TempClassDetailStuListView_MembersInjector(
      Provider<TempClassStuListPresenter> tempClassStuListPresenterProvider,
      Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider) {
    this.tempClassStuListPresenterProvider = tempClassStuListPresenterProvider;
    this.tempClassStuListViewModelProvider = tempClassStuListViewModelProvider;
  }

  public static MembersInjector<TempClassDetailStuListView> create(
      Provider<TempClassStuListPresenter> tempClassStuListPresenterProvider,
      Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider) {
    return new TempClassDetailStuListView_MembersInjector(tempClassStuListPresenterProvider, tempClassStuListViewModelProvider);
  }

  @Override
  public void injectMembers(TempClassDetailStuListView instance) {
    // The presenter is assigned before the view model. Both must be in place before the view binds
    // its view model or loads students.
    injectTempClassStuListPresenter(instance, tempClassStuListPresenterProvider.get());
    injectTempClassStuListViewModel(instance, tempClassStuListViewModelProvider.get());
  }

  /**
   * The static setters can also be called on their own, for example from a component that injects
   * fields one at a time.
   */
  public static void injectTempClassStuListPresenter(TempClassDetailStuListView instance,
      TempClassStuListPresenter tempClassStuListPresenter) {
    instance.tempClassStuListPresenter = tempClassStuListPresenter;
  }

  public static void injectTempClassStuListViewModel(TempClassDetailStuListView instance,
      TempClassStuListViewModel tempClassStuListViewModel) {
    instance.tempClassStuListViewModel = tempClassStuListViewModel;
  }
}
