/*
 * Exposes the module's remark view-model method as a Factory, so the component can obtain a
 * TeacherMyStudentRemarkViewViewModel through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherStudentInfoActivityModule_ProvideTeacherMyStudentRemarkViewViewModelFactory
    implements Factory<TeacherMyStudentRemarkViewViewModel> {
  private final TeacherStudentInfoActivityModule module;

  public TeacherStudentInfoActivityModule_ProvideTeacherMyStudentRemarkViewViewModelFactory(
      TeacherStudentInfoActivityModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call, so each call creates a fresh view model. A null result
   * would raise NullPointerException with the message below.
   */
  @Override
  public TeacherMyStudentRemarkViewViewModel get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentRemarkViewViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherMyStudentRemarkViewViewModel> create(
      TeacherStudentInfoActivityModule module) {
    return new TeacherStudentInfoActivityModule_ProvideTeacherMyStudentRemarkViewViewModelFactory(
        module);
  }
}
