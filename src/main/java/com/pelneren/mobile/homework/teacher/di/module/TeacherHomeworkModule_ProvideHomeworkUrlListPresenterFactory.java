/*
 * Supplies the ArrayList<String> from TeacherHomeworkModule.provideHomeworkUrlListPresenter and
 * rejects null. Its type matches the Provider<ArrayList<String>> url list that
 * TeacherHomeworkModule_ProvideTeacherHomeworkPresenterFactory accepts.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class TeacherHomeworkModule_ProvideHomeworkUrlListPresenterFactory
    implements Factory<ArrayList<String>> {
  private final TeacherHomeworkModule module;

  public TeacherHomeworkModule_ProvideHomeworkUrlListPresenterFactory(
      TeacherHomeworkModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // Nothing is cached here, so each get() asks the module for the list again.
    return Preconditions.checkNotNull(
        module.provideHomeworkUrlListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherHomeworkModule_ProvideHomeworkUrlListPresenterFactory create(
      TeacherHomeworkModule module) {
    return new TeacherHomeworkModule_ProvideHomeworkUrlListPresenterFactory(module);
  }

  public static ArrayList<String> provideHomeworkUrlListPresenter(
      TeacherHomeworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeworkUrlListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
