/*
 * Fills a StuCourseEvaluationActivity's viewModel and presenter fields from two Dagger providers.
 * create only wraps the providers. Each injectMembers call asks each provider for a value, view
 * model first, and hands it to the static setters, which can also be called directly.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCourseEvaluationActivity_MembersInjector implements MembersInjector<StuCourseEvaluationActivity> {
  private final Provider<EvaluationVM> viewModelProvider;

  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public StuCourseEvaluationActivity_MembersInjector(
      Provider<EvaluationVM> viewModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StuCourseEvaluationActivity> create(
      Provider<EvaluationVM> viewModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new StuCourseEvaluationActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StuCourseEvaluationActivity instance) {
    // Whether this returns a new instance or a shared one depends on each provider's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(
      StuCourseEvaluationActivity instance, EvaluationVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      StuCourseEvaluationActivity instance, CourseEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
