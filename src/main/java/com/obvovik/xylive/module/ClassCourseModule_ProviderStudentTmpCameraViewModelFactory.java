/*
 * Supplies a StudentTmpCameraViewModel from ClassCourseModule.providerStudentTmpCameraViewModel.
 * This is the type the student-tmp presenter factory takes as its third argument.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.tmp.student.StudentTmpCameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderStudentTmpCameraViewModelFactory implements Factory<StudentTmpCameraViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderStudentTmpCameraViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StudentTmpCameraViewModel get() {
    // The module is called again on every get(). A null result throws NullPointerException rather
    // than reaching the presenter factory.
    return Preconditions.checkNotNull(
        module.providerStudentTmpCameraViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentTmpCameraViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderStudentTmpCameraViewModelFactory(module);
  }
}
