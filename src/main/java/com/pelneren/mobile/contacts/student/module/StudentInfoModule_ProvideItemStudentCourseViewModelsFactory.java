/*
 * Dagger factory for the course item list binding. Every get() calls
 * StudentInfoModule.provideItemStudentCourseViewModels() anew, producing a fresh empty list per
 * call unless the component caches it through a scoped provider.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentInfoModule_ProvideItemStudentCourseViewModelsFactory implements Factory<List<ItemStudentCourseViewModel>> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideItemStudentCourseViewModelsFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ItemStudentCourseViewModel> get() {
    // The module method is declared non-nullable, so a null return is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideItemStudentCourseViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ItemStudentCourseViewModel>> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideItemStudentCourseViewModelsFactory(module);
  }
}
