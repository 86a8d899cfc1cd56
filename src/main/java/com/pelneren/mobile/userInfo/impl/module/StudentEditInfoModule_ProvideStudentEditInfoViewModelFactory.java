/*
 * Supplies the StudentEditInfoViewModel from
 * StudentEditInfoModule.provideStudentEditInfoViewModel, through either get or the static method.
 * Nothing but the module is stored, so each call goes to the module again.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentEditInfoModule_ProvideStudentEditInfoViewModelFactory implements Factory<StudentEditInfoViewModel> {
  private final StudentEditInfoModule module;

  public StudentEditInfoModule_ProvideStudentEditInfoViewModelFactory(
      StudentEditInfoModule module) {
    this.module = module;
  }

  @Override
  public StudentEditInfoViewModel get() {
    return provideStudentEditInfoViewModel(module);
  }

  public static StudentEditInfoModule_ProvideStudentEditInfoViewModelFactory create(
      StudentEditInfoModule module) {
    return new StudentEditInfoModule_ProvideStudentEditInfoViewModelFactory(module);
  }

  public static StudentEditInfoViewModel provideStudentEditInfoViewModel(
      StudentEditInfoModule module) {
    // A null view model from the module makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideStudentEditInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
