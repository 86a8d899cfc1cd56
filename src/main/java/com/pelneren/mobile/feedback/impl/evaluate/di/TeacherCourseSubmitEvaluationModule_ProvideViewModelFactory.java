/*
 * Adapts TeacherCourseSubmitEvaluationModule.provideViewModel to a Factory. Each get() asks the
 * module for a new view model and throws NullPointerException with the given message if it returns
 * null. The single shared instance comes from the component's DoubleCheck wrapper, not from this
 * class.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvalutionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory
    implements Factory<TeacherCourseSubmitEvalutionViewModel> {
  private final TeacherCourseSubmitEvaluationModule module;

  public TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory(
      TeacherCourseSubmitEvaluationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TeacherCourseSubmitEvalutionViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherCourseSubmitEvalutionViewModel> create(
      TeacherCourseSubmitEvaluationModule module) {
    return new TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory(module);
  }
}
