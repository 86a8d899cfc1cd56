/*
 * Produces the preview page view model by delegating to the module's
 * provideCoursewarePreviewPageViewModel(); each get() calls the module again, and a null return
 * raises NullPointerException through Preconditions.checkNotNull. Single-instance behaviour comes
 * only from a DoubleCheck wrapper placed around this factory.
 */
package com.pelneren.mobile.ppt.di.module;

import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursewarePreviewPageModule_ProvideCoursewarePreviewPageViewModelFactory implements Factory<CoursewarePreviewPageViewModel> {
  private final CoursewarePreviewPageModule module;

  public CoursewarePreviewPageModule_ProvideCoursewarePreviewPageViewModelFactory(
      CoursewarePreviewPageModule module) {
    this.module = module;
  }

  @Override
  public CoursewarePreviewPageViewModel get() {
    return provideCoursewarePreviewPageViewModel(module);
  }

  public static CoursewarePreviewPageModule_ProvideCoursewarePreviewPageViewModelFactory create(
      CoursewarePreviewPageModule module) {
    // Static create() mirrors the constructor so callers can pass the result straight into a
    // wrapper such as DoubleCheck.provider.
    return new CoursewarePreviewPageModule_ProvideCoursewarePreviewPageViewModelFactory(module);
  }

  public static CoursewarePreviewPageViewModel provideCoursewarePreviewPageViewModel(
      CoursewarePreviewPageModule instance) {
    return Preconditions.checkNotNull(instance.provideCoursewarePreviewPageViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
