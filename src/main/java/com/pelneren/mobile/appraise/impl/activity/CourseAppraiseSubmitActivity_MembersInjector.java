/*
 * Sets CourseAppraiseSubmitActivity's viewModel and presenter fields for Dagger. injectMembers
 * fetches the view model first and then the presenter, calling get once per provider on each call,
 * and hands each value to a static setter that writes the package-private field directly. Each
 * setter can also be called on its own.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseSubmitPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseAppraiseSubmitActivity_MembersInjector implements MembersInjector<CourseAppraiseSubmitActivity> {
  private final Provider<CourseSubmitAppraiseViewModel> viewModelProvider;

  private final Provider<CourseAppraiseSubmitPresenter> presenterProvider;

  public CourseAppraiseSubmitActivity_MembersInjector(
      Provider<CourseSubmitAppraiseViewModel> viewModelProvider,
      Provider<CourseAppraiseSubmitPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseAppraiseSubmitActivity> create(
      Provider<CourseSubmitAppraiseViewModel> viewModelProvider,
      Provider<CourseAppraiseSubmitPresenter> presenterProvider) {
    return new CourseAppraiseSubmitActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseAppraiseSubmitActivity instance) {
    // Both fields are filled when the activity's onCreate calls inject on its component, which
    // happens before binding.setViewModel reads viewModel and before initView uses presenter.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(CourseAppraiseSubmitActivity instance,
      CourseSubmitAppraiseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(CourseAppraiseSubmitActivity instance,
      CourseAppraiseSubmitPresenter presenter) {
    instance.presenter = presenter;
  }
}
