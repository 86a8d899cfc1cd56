/*
 * Exposes the module's student-item list method as a Factory, so the component can obtain that
 * list through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherMyStudentMainModule_ProviderTeacherMyStudentsItemViewModelsFactory
    implements Factory<List<TeacherMyStudentsItemViewModel>> {
  private final TeacherMyStudentMainModule module;

  public TeacherMyStudentMainModule_ProviderTeacherMyStudentsItemViewModelsFactory(
      TeacherMyStudentMainModule module) {
    this.module = module;
  }

  /**
   * Each call returns a distinct new empty ArrayList, so two calls never share contents. A null
   * result would raise NullPointerException with the message below.
   */
  @Override
  public List<TeacherMyStudentsItemViewModel> get() {
    return Preconditions.checkNotNull(
        module.providerTeacherMyStudentsItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TeacherMyStudentsItemViewModel>> create(
      TeacherMyStudentMainModule module) {
    return new TeacherMyStudentMainModule_ProviderTeacherMyStudentsItemViewModelsFactory(module);
  }
}
