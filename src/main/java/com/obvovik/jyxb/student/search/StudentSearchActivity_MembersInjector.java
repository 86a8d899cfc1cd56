/*
 * Dagger members injector for StudentSearchActivity that fills the activity's package-visible
 * presenter and viewModel fields from two providers, calling each provider's get once per
 * injection. The constructor asserts both providers are non-null, a check that runs only when Java
 * assertions are enabled. injectMembers rejects a null activity with a NullPointerException and
 * sets presenter before viewModel. The two static helpers each set one field, with no null check.
 */
package com.obvovik.jyxb.student.search;

import com.obvovik.jyxb.student.search.presenter.StudentSearchPresenter;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSearchActivity_MembersInjector implements MembersInjector<StudentSearchActivity> {
  private final Provider<StudentSearchPresenter> presenterProvider;

  private final Provider<StudentSearchViewModel> viewModelProvider;

  public StudentSearchActivity_MembersInjector(
      Provider<StudentSearchPresenter> presenterProvider,
      Provider<StudentSearchViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StudentSearchActivity> create(
      Provider<StudentSearchPresenter> presenterProvider,
      Provider<StudentSearchViewModel> viewModelProvider) {
    return new StudentSearchActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StudentSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only the presenter. A null instance fails here with a NullPointerException on the field
   * write, not with the message used in injectMembers.
   */
  public static void injectPresenter(
      StudentSearchActivity instance, Provider<StudentSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(
      StudentSearchActivity instance, Provider<StudentSearchViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
