/*
 * Supplies CourseWarePreviewViewModel from CourseWarePreviewModule.provideViewModel(), which
 * constructs a new object per call. Each get() therefore yields a new view model unless a caching
 * wrapper surrounds this factory, and a null result is turned into a NullPointerException.
 */
package com.pelneren.mobile.ppt.module;

import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseWarePreviewModule_ProvideViewModelFactory implements Factory<CourseWarePreviewViewModel> {
  private final CourseWarePreviewModule module;

  public CourseWarePreviewModule_ProvideViewModelFactory(CourseWarePreviewModule module) {
    this.module = module;
  }

  @Override
  public CourseWarePreviewViewModel get() {
    return provideViewModel(module);
  }

  public static CourseWarePreviewModule_ProvideViewModelFactory create(
      CourseWarePreviewModule module) {
    return new CourseWarePreviewModule_ProvideViewModelFactory(module);
  }

  public static CourseWarePreviewViewModel provideViewModel(CourseWarePreviewModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
