/*
 * Exposes the module's main view-model method as a Factory, so the component can get a
 * TeacherMyStudentsMainViewViewModel through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsMainViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherMyStudentMainModule_ProvideTeacherMyStudentsMainViewViewModelFactory
    implements Factory<TeacherMyStudentsMainViewViewModel> {
  private final TeacherMyStudentMainModule module;

  public TeacherMyStudentMainModule_ProvideTeacherMyStudentsMainViewViewModelFactory(
      TeacherMyStudentMainModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on each call and creates a new object every time. Any single-instance
   * behaviour must come from whoever wraps this factory. A null result raises
   * NullPointerException.
   */
  @Override
  public TeacherMyStudentsMainViewViewModel get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentsMainViewViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherMyStudentsMainViewViewModel> create(
      TeacherMyStudentMainModule module) {
    return new TeacherMyStudentMainModule_ProvideTeacherMyStudentsMainViewViewModelFactory(module);
  }
}
