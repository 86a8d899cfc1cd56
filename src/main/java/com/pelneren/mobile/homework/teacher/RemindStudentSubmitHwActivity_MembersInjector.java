/*
 * Sets the viewModel and presenter fields of a RemindStudentSubmitHwActivity from two providers.
 * injectMembers fetches the view model, then the presenter, and writes each one with a static
 * helper. Those helpers can also be called on their own to set one field, for example to place a
 * prepared object into an activity. Values are stored without a null check.
 */
package com.pelneren.mobile.homework.teacher;

import com.pelneren.mobile.homework.teacher.presenter.RemindStuSubmitHwPresenter;
import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindStudentSubmitHwActivity_MembersInjector
    implements MembersInjector<RemindStudentSubmitHwActivity> {
  private final Provider<RemindStuSubmitHwVM> viewModelProvider;

  private final Provider<RemindStuSubmitHwPresenter> presenterProvider;

  public RemindStudentSubmitHwActivity_MembersInjector(
      Provider<RemindStuSubmitHwVM> viewModelProvider,
      Provider<RemindStuSubmitHwPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemindStudentSubmitHwActivity> create(
      Provider<RemindStuSubmitHwVM> viewModelProvider,
      Provider<RemindStuSubmitHwPresenter> presenterProvider) {
    return new RemindStudentSubmitHwActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemindStudentSubmitHwActivity instance) {
    // The view model is fetched and assigned before the presenter is requested, so the presenter
    // provider runs while the view model field is already filled.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(RemindStudentSubmitHwActivity instance,
      RemindStuSubmitHwVM viewModel) {
    // Direct assignment from this package means the activity's field cannot be private.
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(RemindStudentSubmitHwActivity instance,
      RemindStuSubmitHwPresenter presenter) {
    instance.presenter = presenter;
  }
}
