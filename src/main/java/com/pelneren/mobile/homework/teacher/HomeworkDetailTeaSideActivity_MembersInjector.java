/*
 * Fills the viewModel and presenter fields of a HomeworkDetailTeaSideActivity. injectMembers takes
 * one instance from each provider and assigns them, the view model first and then the presenter.
 * The static inject methods each write a single field directly, so those fields cannot be private
 * to the activity. No null check is made, so whatever a provider returns is stored as is.
 */
package com.pelneren.mobile.homework.teacher;

import com.pelneren.mobile.homework.teacher.presenter.HwDetailTeaSidePresenter;
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkDetailTeaSideActivity_MembersInjector
    implements MembersInjector<HomeworkDetailTeaSideActivity> {
  private final Provider<HwDetailTeaSideVM> viewModelProvider;

  private final Provider<HwDetailTeaSidePresenter> presenterProvider;

  public HomeworkDetailTeaSideActivity_MembersInjector(
      Provider<HwDetailTeaSideVM> viewModelProvider,
      Provider<HwDetailTeaSidePresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeworkDetailTeaSideActivity> create(
      Provider<HwDetailTeaSideVM> viewModelProvider,
      Provider<HwDetailTeaSidePresenter> presenterProvider) {
    return new HomeworkDetailTeaSideActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeworkDetailTeaSideActivity instance) {
    // Every call asks the providers again, so injecting the same activity twice overwrites both
    // fields with the providers' current results.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(HomeworkDetailTeaSideActivity instance,
      HwDetailTeaSideVM viewModel) {
    // Plain field assignment with no other side effect, so calling this alone leaves presenter
    // untouched.
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(HomeworkDetailTeaSideActivity instance,
      HwDetailTeaSidePresenter presenter) {
    instance.presenter = presenter;
  }
}
