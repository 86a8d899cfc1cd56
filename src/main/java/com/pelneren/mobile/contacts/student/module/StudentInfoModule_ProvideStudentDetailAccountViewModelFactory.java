/*
 * Dagger factory for StudentDetailAccountViewModel. It keeps only the module and, on every get(),
 * calls provideStudentDetailAccountViewModel(), which builds a new instance each time.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentInfoModule_ProvideStudentDetailAccountViewModelFactory implements Factory<StudentDetailAccountViewModel> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideStudentDetailAccountViewModelFactory(StudentInfoModule module) {
    // Checked only when JVM assertions are enabled; without them a null module surfaces as a
    // NullPointerException at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentDetailAccountViewModel get() {
    return Preconditions.checkNotNull(
        module.provideStudentDetailAccountViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentDetailAccountViewModel> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideStudentDetailAccountViewModelFactory(module);
  }
}
