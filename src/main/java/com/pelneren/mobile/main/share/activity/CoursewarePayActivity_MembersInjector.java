/*
 * Supplies a CoursewarePayActivity with its CoursewarePayVM and CoursewarePayPresenter.
 * injectMembers takes one value from each provider per call, view model before presenter, and
 * assigns them to the activity's fields. The static methods set either field on its own.
 */
package com.pelneren.mobile.main.share.activity;

import com.pelneren.mobile.main.share.presenter.CoursewarePayPresenter;
import com.pelneren.mobile.main.share.vm.CoursewarePayVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursewarePayActivity_MembersInjector implements MembersInjector<CoursewarePayActivity> {
  private final Provider<CoursewarePayVM> viewModelProvider;

  private final Provider<CoursewarePayPresenter> presenterProvider;

  public CoursewarePayActivity_MembersInjector(
      Provider<CoursewarePayVM> viewModelProvider,
      Provider<CoursewarePayPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equal to the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<CoursewarePayActivity> create(
      Provider<CoursewarePayVM> viewModelProvider,
      Provider<CoursewarePayPresenter> presenterProvider) {
    return new CoursewarePayActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoursewarePayActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(CoursewarePayActivity instance, CoursewarePayVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(CoursewarePayActivity instance,
      CoursewarePayPresenter presenter) {
    instance.presenter = presenter;
  }
}
