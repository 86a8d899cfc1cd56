/*
 * Exposes the module's wrong-title view-model method as a Factory, so the component can request a
 * TeacherMyStudentWrongTitleViewViewModel through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherStudentInfoActivityModule_ProvideTeacherMyStudentWrongTitleViewViewModelFactory
    implements Factory<TeacherMyStudentWrongTitleViewViewModel> {
  private final TeacherStudentInfoActivityModule module;

  public TeacherStudentInfoActivityModule_ProvideTeacherMyStudentWrongTitleViewViewModelFactory(
      TeacherStudentInfoActivityModule module) {
    this.module = module;
  }

  /**
   * No caching: each call invokes the module and returns a newly built view model. A null result
   * would raise NullPointerException with the message below.
   */
  @Override
  public TeacherMyStudentWrongTitleViewViewModel get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentWrongTitleViewViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the Factory interface.
   */
  public static Factory<TeacherMyStudentWrongTitleViewViewModel> create(
      TeacherStudentInfoActivityModule module) {
    return new TeacherStudentInfoActivityModule_ProvideTeacherMyStudentWrongTitleViewViewModelFactory(
        module);
  }
}
