/*
 * Supplies the StudentDetailViewModel from StudentDetailModule.provideStudentDetailViewModel,
 * through either get or the static method. Only the module is kept, so each call asks the module
 * anew and the result is never cached here.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentDetailModule_ProvideStudentDetailViewModelFactory implements Factory<StudentDetailViewModel> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvideStudentDetailViewModelFactory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public StudentDetailViewModel get() {
    return provideStudentDetailViewModel(module);
  }

  public static StudentDetailModule_ProvideStudentDetailViewModelFactory create(
      StudentDetailModule module) {
    return new StudentDetailModule_ProvideStudentDetailViewModelFactory(module);
  }

  public static StudentDetailViewModel provideStudentDetailViewModel(StudentDetailModule module) {
    // If the module returns null, the call fails with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideStudentDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
