/*
 * Supplies the TeacherCorrectHomeworkViewModel from the module and rejects null. The component
 * caches it with DoubleCheck, so the presenter and the activity share one view model.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkViewModelFactory
    implements Factory<TeacherCorrectHomeworkViewModel> {
  private final TeacherCorrectHomeworkModule module;

  public TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkViewModelFactory(
      TeacherCorrectHomeworkModule module) {
    this.module = module;
  }

  @Override
  public TeacherCorrectHomeworkViewModel get() {
    // Each call invokes the module again; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideTeacherCorrectHomeworkViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkViewModelFactory create(
      TeacherCorrectHomeworkModule module) {
    return new TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkViewModelFactory(module);
  }

  /**
   * Same check as get(), applied to a module passed in by the caller.
   */
  public static TeacherCorrectHomeworkViewModel provideTeacherCorrectHomeworkViewModel(
      TeacherCorrectHomeworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherCorrectHomeworkViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
