/*
 * Dagger factory for StudentDetailEvaluateViewModel. Each get() calls the module's provider method
 * again, which creates a new instance per call unless the component caches it through a scoped
 * provider.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentInfoModule_ProvideStudentDetailEvaluateViewModelFactory implements Factory<StudentDetailEvaluateViewModel> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideStudentDetailEvaluateViewModelFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentDetailEvaluateViewModel get() {
    // Rejects a null result with a NullPointerException carrying this message instead of passing
    // null to an injection site.
    return Preconditions.checkNotNull(
        module.provideStudentDetailEvaluateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentDetailEvaluateViewModel> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideStudentDetailEvaluateViewModelFactory(module);
  }
}
