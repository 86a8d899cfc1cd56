/*
 * Supplies the open-course item view model list from
 * TeacherDetailModule.providePublicItemViewModels, and get() forwards to a static helper that
 * rejects null.
 */
package com.pelneren.mobile.userInfo.impl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 公开课 课程信息列表集合
 */
public final class TeacherDetailModule_ProvidePublicItemViewModelsFactory implements Factory<List> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvidePublicItemViewModelsFactory(TeacherDetailModule module) {
    this.module = module;
  }

  @Override
  public List get() {
    return providePublicItemViewModels(module);
  }

  public static TeacherDetailModule_ProvidePublicItemViewModelsFactory create(
      TeacherDetailModule module) {
    return new TeacherDetailModule_ProvidePublicItemViewModelsFactory(module);
  }

  /**
   * Raw List return: the module may put any element type in it, and an empty list passes the null
   * check unchanged.
   */
  public static List providePublicItemViewModels(TeacherDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePublicItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
