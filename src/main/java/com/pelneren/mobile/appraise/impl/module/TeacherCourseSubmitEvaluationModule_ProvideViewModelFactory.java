/*
 * Yields the TeacherCourseSubmitEvalutionViewModel from TeacherCourseSubmitEvaluationModule: get
 * forwards the stored module to the static method, which calls provideViewModel and throws
 * NullPointerException with the given message on a null result.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.mobile.appraise.impl.viewmodel.TeacherCourseSubmitEvalutionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory implements Factory<TeacherCourseSubmitEvalutionViewModel> {
  private final TeacherCourseSubmitEvaluationModule module;

  public TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory(
      TeacherCourseSubmitEvaluationModule module) {
    this.module = module;
  }

  @Override
  public TeacherCourseSubmitEvalutionViewModel get() {
    return provideViewModel(module);
  }

  public static TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory create(
      TeacherCourseSubmitEvaluationModule module) {
    return new TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory(module);
  }

  /**
   * The module method builds a new view model on each call, and this method stores nothing, so
   * each direct call returns a distinct instance.
   */
  public static TeacherCourseSubmitEvalutionViewModel provideViewModel(
      TeacherCourseSubmitEvaluationModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
