/*
 * Supplies the List<ItemStudentListVM> from TeacherCorrectHomeworkModule.provideStuList and
 * rejects null. DaggerTeacherCorrectHomeworkComponent wraps it in DoubleCheck, so there one list
 * is shared by the presenter and the activity.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherCorrectHomeworkModule_ProvideStuListFactory
    implements Factory<List<ItemStudentListVM>> {
  private final TeacherCorrectHomeworkModule module;

  public TeacherCorrectHomeworkModule_ProvideStuListFactory(
      TeacherCorrectHomeworkModule module) {
    this.module = module;
  }

  @Override
  public List<ItemStudentListVM> get() {
    // Every call reaches the module, so sharing comes only from the caller's caching.
    return Preconditions.checkNotNull(
        module.provideStuList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherCorrectHomeworkModule_ProvideStuListFactory create(
      TeacherCorrectHomeworkModule module) {
    return new TeacherCorrectHomeworkModule_ProvideStuListFactory(module);
  }

  public static List<ItemStudentListVM> provideStuList(TeacherCorrectHomeworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
