/*
 * Exposes the module's note-item list method as a Factory, so the component can request that list
 * through get().
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelsFactory
    implements Factory<List<TeacherMyStudentNoteItemViewModel>> {
  private final TeacherStudentInfoActivityModule module;

  public TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelsFactory(
      TeacherStudentInfoActivityModule module) {
    this.module = module;
  }

  /**
   * Every call yields a distinct new empty ArrayList, so separate calls never share items. Sharing
   * within a scope needs a caching wrapper around this factory. Null raises NullPointerException.
   */
  @Override
  public List<TeacherMyStudentNoteItemViewModel> get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentNoteViewViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TeacherMyStudentNoteItemViewModel>> create(
      TeacherStudentInfoActivityModule module) {
    return new TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelsFactory(
        module);
  }
}
