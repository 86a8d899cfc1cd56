/*
 * Supplies the TeaDetailViewModel by delegating to TeacherDetailModule.provideTeaDetailViewModel,
 * with no other dependencies; get() forwards to the static helper.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 老师详情
 */
public final class TeacherDetailModule_ProvideTeaDetailViewModelFactory implements Factory<TeaDetailViewModel> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideTeaDetailViewModelFactory(TeacherDetailModule module) {
    this.module = module;
  }

  @Override
  public TeaDetailViewModel get() {
    return provideTeaDetailViewModel(module);
  }

  public static TeacherDetailModule_ProvideTeaDetailViewModelFactory create(
      TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideTeaDetailViewModelFactory(module);
  }

  public static TeaDetailViewModel provideTeaDetailViewModel(TeacherDetailModule instance) {
    // A null view model from the module is turned into a NullPointerException here, so the teacher
    // detail presenter never receives null for it.
    return Preconditions.checkNotNull(instance.provideTeaDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
