/*
 * Dagger members injector for StudentSearchAllActivity that fills its package-visible viewModel
 * and presenter fields from two providers, calling each provider's get once per injection. The
 * constructor asserts both providers are non-null, a check that runs only when Java assertions are
 * enabled. injectMembers rejects a null activity with a NullPointerException and sets viewModel
 * before presenter. The two static helpers each set a single field.
 */
package com.obvovik.jyxb.student.search;

import com.obvovik.jyxb.student.search.presenter.StudentSearchPresenter;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchAllViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSearchAllActivity_MembersInjector implements MembersInjector<StudentSearchAllActivity> {
  private final Provider<StudentSearchAllViewModel> viewModelProvider;

  private final Provider<StudentSearchPresenter> presenterProvider;

  public StudentSearchAllActivity_MembersInjector(
      Provider<StudentSearchAllViewModel> viewModelProvider,
      Provider<StudentSearchPresenter> presenterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentSearchAllActivity> create(
      Provider<StudentSearchAllViewModel> viewModelProvider,
      Provider<StudentSearchPresenter> presenterProvider) {
    return new StudentSearchAllActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudentSearchAllActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the view model. A null instance fails with a NullPointerException on the field write
   * rather than with the explicit message above.
   */
  public static void injectViewModel(
      StudentSearchAllActivity instance, Provider<StudentSearchAllViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      StudentSearchAllActivity instance, Provider<StudentSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
