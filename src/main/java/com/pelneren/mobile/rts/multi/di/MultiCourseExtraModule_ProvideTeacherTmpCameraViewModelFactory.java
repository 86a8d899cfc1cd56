/*
 * Lets the graph obtain the teacher camera view model from MultiCourseExtraModule, either as a
 * Factory instance or through a static call.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiCourseExtraModule_ProvideTeacherTmpCameraViewModelFactory
        implements Factory<TeacherTmpCameraViewModel> {
  private final MultiCourseExtraModule module;

  public MultiCourseExtraModule_ProvideTeacherTmpCameraViewModelFactory(
      MultiCourseExtraModule module) {
    this.module = module;
  }

  @Override
  public TeacherTmpCameraViewModel get() {
    // No value is kept here. Each get runs the module method again and rejects a null return with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTeacherTmpCameraViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultiCourseExtraModule_ProvideTeacherTmpCameraViewModelFactory create(MultiCourseExtraModule module) {
    return new MultiCourseExtraModule_ProvideTeacherTmpCameraViewModelFactory(module);
  }

  /** Proxies {@link MultiCourseExtraModule#provideTeacherTmpCameraViewModel()}. */
  public static TeacherTmpCameraViewModel provideTeacherTmpCameraViewModel(
      MultiCourseExtraModule instance) {
    // The static form needs no factory object and applies the same null check to the given module
    // instance.
    return Preconditions.checkNotNull(
        instance.provideTeacherTmpCameraViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
