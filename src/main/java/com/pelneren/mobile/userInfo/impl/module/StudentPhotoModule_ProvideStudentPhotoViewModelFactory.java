/*
 * Supplies the StudentPhotoViewModel from StudentPhotoModule.provideStudentPhotoViewModel, through
 * either get or the static method. The module is the only field, so each call goes back to it.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentPhotoModule_ProvideStudentPhotoViewModelFactory implements Factory<StudentPhotoViewModel> {
  private final StudentPhotoModule module;

  public StudentPhotoModule_ProvideStudentPhotoViewModelFactory(StudentPhotoModule module) {
    this.module = module;
  }

  @Override
  public StudentPhotoViewModel get() {
    return provideStudentPhotoViewModel(module);
  }

  public static StudentPhotoModule_ProvideStudentPhotoViewModelFactory create(
      StudentPhotoModule module) {
    return new StudentPhotoModule_ProvideStudentPhotoViewModelFactory(module);
  }

  public static StudentPhotoViewModel provideStudentPhotoViewModel(StudentPhotoModule module) {
    // A null view model from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideStudentPhotoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
