/*
 * Sets the viewModel and presenter fields of a TeacherCourseSubmitEvaluationActivity from two
 * Providers held from construction. injectMembers fills the view model first and then the
 * presenter; the static methods each set one field from a provider passed in. Each field gets the
 * result of its own get() call.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseSubmitEvaluationActivity_MembersInjector implements MembersInjector<TeacherCourseSubmitEvaluationActivity> {
  private final Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider;

  private final Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider;

  public TeacherCourseSubmitEvaluationActivity_MembersInjector(
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider, Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider) { 
    // These checks apply only when assertions are enabled; otherwise a null provider fails later,
    // on get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherCourseSubmitEvaluationActivity> create(Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider, Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider) {
    return new TeacherCourseSubmitEvaluationActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherCourseSubmitEvaluationActivity instance) {
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(TeacherCourseSubmitEvaluationActivity instance, Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(TeacherCourseSubmitEvaluationActivity instance, Provider<TeacherCourseSubmitEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
