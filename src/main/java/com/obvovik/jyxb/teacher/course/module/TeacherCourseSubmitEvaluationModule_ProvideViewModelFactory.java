/*
 * Wraps the module's provideViewModel as a Factory. Each get calls the module again, and caching
 * is left to whoever holds the factory.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory
    implements Factory<TeacherCourseSubmitEvalutionViewModel> {
  private final TeacherCourseSubmitEvaluationModule module;

  public TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory(
      TeacherCourseSubmitEvaluationModule module) {
    this.module = module;
  }

  @Override
  public TeacherCourseSubmitEvalutionViewModel get() {
    // A null view model is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherCourseSubmitEvalutionViewModel> create(
      TeacherCourseSubmitEvaluationModule module) {
    return new TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory(module);
  }
}
