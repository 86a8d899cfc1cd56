/*
 * Hands Dagger a TeacherTmpCameraViewModel by calling the module's
 * providerTeacherTmpCameraViewModel on each get, with nothing cached here. A null result from that
 * method becomes a NullPointerException carrying the message below rather than being passed on.
 * create wraps a module in a new factory.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.tmp.teacher.TeacherTmpCameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderTeacherTmpCameraViewModelFactory implements Factory<TeacherTmpCameraViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderTeacherTmpCameraViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TeacherTmpCameraViewModel get() {
    return Preconditions.checkNotNull(
        module.providerTeacherTmpCameraViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherTmpCameraViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderTeacherTmpCameraViewModelFactory(module);
  }
}
