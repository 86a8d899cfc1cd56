/*
 * Dagger member injector that fills the activity's viewModel and presenter fields. injectMembers
 * pulls one value from each Provider on every call, view model first and then presenter, and hands
 * each to a static setter that assigns the package-visible field directly. The activity's
 * component invokes it once the activity's @Inject fields are to be set.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaCourseEvaluationActivity_MembersInjector implements MembersInjector<TeaCourseEvaluationActivity> {
  private final Provider<EvaluationVM> viewModelProvider;

  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public TeaCourseEvaluationActivity_MembersInjector(Provider<EvaluationVM> viewModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeaCourseEvaluationActivity> create(
      Provider<EvaluationVM> viewModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new TeaCourseEvaluationActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeaCourseEvaluationActivity instance) {
    // Each get may return a new or scoped instance, depending on how the component binds these
    // types.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(TeaCourseEvaluationActivity instance,
      EvaluationVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(TeaCourseEvaluationActivity instance,
      CourseEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
