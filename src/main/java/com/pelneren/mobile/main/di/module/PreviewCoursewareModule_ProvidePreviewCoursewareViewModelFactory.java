/*
 * Dagger factory that produces a PreviewCoursewareViewModel by calling
 * PreviewCoursewareModule.providePreviewCoursewareViewModel each time get() runs.
 */
package com.pelneren.mobile.main.di.module;

import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewCoursewareModule_ProvidePreviewCoursewareViewModelFactory implements Factory<PreviewCoursewareViewModel> {
  private final PreviewCoursewareModule module;

  public PreviewCoursewareModule_ProvidePreviewCoursewareViewModelFactory(
      PreviewCoursewareModule module) {
    this.module = module;
  }

  @Override
  public PreviewCoursewareViewModel get() {
    // The call is delegated to the static method so that callers needing a single instance can
    // skip building a factory.
    return providePreviewCoursewareViewModel(module);
  }

  public static PreviewCoursewareModule_ProvidePreviewCoursewareViewModelFactory create(
      PreviewCoursewareModule module) {
    return new PreviewCoursewareModule_ProvidePreviewCoursewareViewModelFactory(module);
  }

  public static PreviewCoursewareViewModel providePreviewCoursewareViewModel(
      PreviewCoursewareModule instance) {
    // Dagger's checkNotNull turns a null module result into a NullPointerException with this
    // message, because the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.providePreviewCoursewareViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
