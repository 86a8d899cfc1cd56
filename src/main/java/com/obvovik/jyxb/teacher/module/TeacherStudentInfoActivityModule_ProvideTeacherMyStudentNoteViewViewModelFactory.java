/*
 * Exposes the module's note view-model method as a Factory, so the component can get a
 * TeacherMyStudentNoteViewViewModel through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelFactory
    implements Factory<TeacherMyStudentNoteViewViewModel> {
  private final TeacherStudentInfoActivityModule module;

  public TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelFactory(
      TeacherStudentInfoActivityModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on each call and returns a new view model every time. A null result would
   * raise NullPointerException with the message below.
   */
  @Override
  public TeacherMyStudentNoteViewViewModel get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentNoteViewViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherMyStudentNoteViewViewModel> create(
      TeacherStudentInfoActivityModule module) {
    return new TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelFactory(
        module);
  }
}
