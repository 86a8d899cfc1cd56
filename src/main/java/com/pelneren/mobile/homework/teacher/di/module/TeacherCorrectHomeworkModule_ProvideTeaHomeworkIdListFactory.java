/*
 * Supplies the List<String> id list from TeacherCorrectHomeworkModule.provideTeaHomeworkIdList and
 * rejects null. DaggerTeacherCorrectHomeworkComponent caches it with DoubleCheck, so the presenter
 * and the activity hold the same list.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherCorrectHomeworkModule_ProvideTeaHomeworkIdListFactory
    implements Factory<List<String>> {
  private final TeacherCorrectHomeworkModule module;

  public TeacherCorrectHomeworkModule_ProvideTeaHomeworkIdListFactory(
      TeacherCorrectHomeworkModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Uncached by itself, so each call asks the module for the list again.
    return Preconditions.checkNotNull(
        module.provideTeaHomeworkIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherCorrectHomeworkModule_ProvideTeaHomeworkIdListFactory create(
      TeacherCorrectHomeworkModule module) {
    return new TeacherCorrectHomeworkModule_ProvideTeaHomeworkIdListFactory(module);
  }

  public static List<String> provideTeaHomeworkIdList(TeacherCorrectHomeworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeaHomeworkIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
