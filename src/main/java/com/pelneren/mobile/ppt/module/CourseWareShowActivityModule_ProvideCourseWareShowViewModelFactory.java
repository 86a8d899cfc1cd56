/*
 * Supplies CourseWareShowViewModel by calling
 * CourseWareShowActivityModule.provideCourseWareShowViewModel() on every get(), with no caching in
 * this class. The constructor and create() only store the module. A null returned by the module
 * raises NullPointerException with the message below rather than reaching callers.
 */
package com.pelneren.mobile.ppt.module;

import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseWareShowActivityModule_ProvideCourseWareShowViewModelFactory implements Factory<CourseWareShowViewModel> {
  private final CourseWareShowActivityModule module;

  public CourseWareShowActivityModule_ProvideCourseWareShowViewModelFactory(
      CourseWareShowActivityModule module) {
    this.module = module;
  }

  @Override
  public CourseWareShowViewModel get() {
    return provideCourseWareShowViewModel(module);
  }

  public static CourseWareShowActivityModule_ProvideCourseWareShowViewModelFactory create(
      CourseWareShowActivityModule module) {
    return new CourseWareShowActivityModule_ProvideCourseWareShowViewModelFactory(module);
  }

  public static CourseWareShowViewModel provideCourseWareShowViewModel(
      CourseWareShowActivityModule instance) {
    // Takes the module directly, so it can be called without building a factory.
    return Preconditions.checkNotNull(instance.provideCourseWareShowViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
