/*
 * Supplies the series LecturerInfoViewModel by calling
 * TeacherDetailModule.provideSeriesLecturerInfoViewModel, and get() forwards to a static helper
 * that rejects a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 系列课讲师信息
 */
public final class TeacherDetailModule_ProvideSeriesLecturerInfoViewModelFactory implements Factory<LecturerInfoViewModel> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideSeriesLecturerInfoViewModelFactory(
      TeacherDetailModule module) {
    this.module = module;
  }

  @Override
  public LecturerInfoViewModel get() {
    return provideSeriesLecturerInfoViewModel(module);
  }

  public static TeacherDetailModule_ProvideSeriesLecturerInfoViewModelFactory create(
      TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideSeriesLecturerInfoViewModelFactory(module);
  }

  public static LecturerInfoViewModel provideSeriesLecturerInfoViewModel(
      TeacherDetailModule instance) {
    // Shares its return type with the open-course lecturer factory, so the module keeps two
    // distinct methods, and wiring decides which one feeds each presenter.
    return Preconditions.checkNotNull(instance.provideSeriesLecturerInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
