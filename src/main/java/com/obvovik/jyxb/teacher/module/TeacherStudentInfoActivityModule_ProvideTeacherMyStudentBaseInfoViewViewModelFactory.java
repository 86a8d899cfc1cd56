/*
 * Exposes the module's base-info view-model method as a Factory, so the component can ask for that
 * view model through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherStudentInfoActivityModule_ProvideTeacherMyStudentBaseInfoViewViewModelFactory
    implements Factory<TeacherMyStudentBaseInfoViewViewModel> {
  private final TeacherStudentInfoActivityModule module;

  public TeacherStudentInfoActivityModule_ProvideTeacherMyStudentBaseInfoViewViewModelFactory(
      TeacherStudentInfoActivityModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call and yields a new TeacherMyStudentBaseInfoViewViewModel
   * each time. A null result would raise NullPointerException with the message below.
   */
  @Override
  public TeacherMyStudentBaseInfoViewViewModel get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentBaseInfoViewViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherMyStudentBaseInfoViewViewModel> create(
      TeacherStudentInfoActivityModule module) {
    return new TeacherStudentInfoActivityModule_ProvideTeacherMyStudentBaseInfoViewViewModelFactory(
        module);
  }
}
