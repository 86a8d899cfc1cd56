/*
 * Dagger factory for StudentDetailErrorBookViewModel. Each get() calls
 * provideStudentDetailErrorBookViewModel() on the stored module, which constructs a new view model
 * per call.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentInfoModule_ProvideStudentDetailErrorBookViewModelFactory implements Factory<StudentDetailErrorBookViewModel> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideStudentDetailErrorBookViewModelFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentDetailErrorBookViewModel get() {
    // A null from the module throws NullPointerException with this message, so the presenter never
    // receives a null view model.
    return Preconditions.checkNotNull(
        module.provideStudentDetailErrorBookViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentDetailErrorBookViewModel> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideStudentDetailErrorBookViewModelFactory(module);
  }
}
