/*
 * Supplies the series item view model list from TeacherDetailModule.provideSeriesItemViewModels,
 * and get() forwards to a static helper that rejects null.
 */
package com.pelneren.mobile.userInfo.impl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 系列课信息列表集合
 */
public final class TeacherDetailModule_ProvideSeriesItemViewModelsFactory implements Factory<List> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideSeriesItemViewModelsFactory(TeacherDetailModule module) {
    this.module = module;
  }

  @Override
  public List get() {
    return provideSeriesItemViewModels(module);
  }

  public static TeacherDetailModule_ProvideSeriesItemViewModelsFactory create(
      TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideSeriesItemViewModelsFactory(module);
  }

  public static List provideSeriesItemViewModels(TeacherDetailModule instance) {
    // Raw List return with no element type checked; an empty list is accepted, and only a null
    // list fails.
    return Preconditions.checkNotNull(instance.provideSeriesItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
