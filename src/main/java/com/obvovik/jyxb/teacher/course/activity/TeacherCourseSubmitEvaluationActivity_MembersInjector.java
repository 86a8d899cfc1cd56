/*
 * Sets the activity's viewModel and presenter fields from two Providers. injectMembers fills both
 * fields at once, while the static helpers each set one field. Every call takes a value from
 * provider.get(), so whether the instance is shared or new depends on how the provider was bound.
 */
package com.obvovik.jyxb.teacher.course.activity;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCourseSubmitEvaluationPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseSubmitEvaluationActivity_MembersInjector
    implements MembersInjector<TeacherCourseSubmitEvaluationActivity> {
  private final Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider;

  private final Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider;

  public TeacherCourseSubmitEvaluationActivity_MembersInjector(
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider,
      Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherCourseSubmitEvaluationActivity> create(
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider,
      Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider) {
    return new TeacherCourseSubmitEvaluationActivity_MembersInjector(
        viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherCourseSubmitEvaluationActivity instance) {
    // A null activity is rejected with an exception before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is read before the presenter, and each field gets its own provider call.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(
      TeacherCourseSubmitEvaluationActivity instance,
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      TeacherCourseSubmitEvaluationActivity instance,
      Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
