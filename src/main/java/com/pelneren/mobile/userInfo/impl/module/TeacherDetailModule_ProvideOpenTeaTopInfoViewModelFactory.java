/*
 * Supplies the TeacherTopInfoViewModel by delegating to
 * TeacherDetailModule.provideOpenTeaTopInfoViewModel, with no other dependencies; get() forwards
 * to a static helper that rejects a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link TeacherTopInfoViewModel} 老师头部信息
 */
public final class TeacherDetailModule_ProvideOpenTeaTopInfoViewModelFactory implements Factory<TeacherTopInfoViewModel> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideOpenTeaTopInfoViewModelFactory(TeacherDetailModule module) {
    this.module = module;
  }

  @Override
  public TeacherTopInfoViewModel get() {
    return provideOpenTeaTopInfoViewModel(module);
  }

  public static TeacherDetailModule_ProvideOpenTeaTopInfoViewModelFactory create(
      TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideOpenTeaTopInfoViewModelFactory(module);
  }

  public static TeacherTopInfoViewModel provideOpenTeaTopInfoViewModel(TeacherDetailModule instance) {
    // Each call reaches the module again; whether the same view model comes back every time is
    // decided by the module method, not here.
    return Preconditions.checkNotNull(instance.provideOpenTeaTopInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
