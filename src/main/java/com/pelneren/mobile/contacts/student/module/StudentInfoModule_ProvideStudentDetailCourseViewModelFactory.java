/*
 * Dagger factory for StudentDetailCourseViewModel. Every get() delegates to
 * StudentInfoModule.provideStudentDetailCourseViewModel(), which returns a new no-argument
 * instance per call.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentInfoModule_ProvideStudentDetailCourseViewModelFactory implements Factory<StudentDetailCourseViewModel> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideStudentDetailCourseViewModelFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentDetailCourseViewModel get() {
    // Enforces the non-nullable binding: a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideStudentDetailCourseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentDetailCourseViewModel> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideStudentDetailCourseViewModelFactory(module);
  }
}
