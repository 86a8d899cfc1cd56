/*
 * Dagger factory for StudentBasicInfoViewModel. Each get() calls the module, which constructs a
 * new view model per call; sharing one instance depends on the component's scoped wrapping.
 */
package com.pelneren.mobile.contacts.student.module;

import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentInfoModule_ProvideStudentBasicInfoViewModelFactory implements Factory<StudentBasicInfoViewModel> {
  private final StudentInfoModule module;

  public StudentInfoModule_ProvideStudentBasicInfoViewModelFactory(StudentInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentBasicInfoViewModel get() {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.provideStudentBasicInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentBasicInfoViewModel> create(StudentInfoModule module) {
    return new StudentInfoModule_ProvideStudentBasicInfoViewModelFactory(module);
  }
}
