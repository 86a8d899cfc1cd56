/*
 * Exposes the module's student-info view-model method as a Factory, so the component obtains it
 * through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherStudentInfoActivityModule_ProvideTeacherMyStudentInfoViewModelFactory
    implements Factory<TeacherMyStudentInfoViewModel> {
  private final TeacherStudentInfoActivityModule module;

  public TeacherStudentInfoActivityModule_ProvideTeacherMyStudentInfoViewModelFactory(
      TeacherStudentInfoActivityModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again and gets a new object, with no caching here. A null result
   * raises NullPointerException carrying the message below.
   */
  @Override
  public TeacherMyStudentInfoViewModel get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentInfoViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherMyStudentInfoViewModel> create(
      TeacherStudentInfoActivityModule module) {
    return new TeacherStudentInfoActivityModule_ProvideTeacherMyStudentInfoViewModelFactory(module);
  }
}
