/*
 * Supplies the open-course LecturerInfoViewModel by calling
 * TeacherDetailModule.providePublicLecturerInfoViewModel, and get() forwards to a static helper
 * that rejects a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 公开课讲师信息
 */
public final class TeacherDetailModule_ProvidePublicLecturerInfoViewModelFactory implements Factory<LecturerInfoViewModel> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvidePublicLecturerInfoViewModelFactory(
      TeacherDetailModule module) {
    this.module = module;
  }

  @Override
  public LecturerInfoViewModel get() {
    return providePublicLecturerInfoViewModel(module);
  }

  public static TeacherDetailModule_ProvidePublicLecturerInfoViewModelFactory create(
      TeacherDetailModule module) {
    return new TeacherDetailModule_ProvidePublicLecturerInfoViewModelFactory(module);
  }

  public static LecturerInfoViewModel providePublicLecturerInfoViewModel(
      TeacherDetailModule instance) {
    // A separate module method exists for the series lecturer, so the two LecturerInfoViewModel
    // bindings can differ; which one a consumer receives depends on how its provider is wired.
    return Preconditions.checkNotNull(instance.providePublicLecturerInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
