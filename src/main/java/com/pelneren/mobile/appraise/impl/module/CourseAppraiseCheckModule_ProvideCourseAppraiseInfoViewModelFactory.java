/*
 * Yields the CourseAppraiseInfoViewModel supplied by CourseAppraiseCheckModule: get passes the
 * stored module to the static method, which calls provideCourseAppraiseInfoViewModel and throws
 * NullPointerException with the given message when it returns null.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseAppraiseCheckModule_ProvideCourseAppraiseInfoViewModelFactory implements Factory<CourseAppraiseInfoViewModel> {
  private final CourseAppraiseCheckModule module;

  public CourseAppraiseCheckModule_ProvideCourseAppraiseInfoViewModelFactory(
      CourseAppraiseCheckModule module) {
    this.module = module;
  }

  @Override
  public CourseAppraiseInfoViewModel get() {
    return provideCourseAppraiseInfoViewModel(module);
  }

  public static CourseAppraiseCheckModule_ProvideCourseAppraiseInfoViewModelFactory create(
      CourseAppraiseCheckModule module) {
    return new CourseAppraiseCheckModule_ProvideCourseAppraiseInfoViewModelFactory(module);
  }

  /**
   * Needs nothing but the module instance, and keeps nothing between calls, so any reuse of the
   * view model comes from outside this factory.
   */
  public static CourseAppraiseInfoViewModel provideCourseAppraiseInfoViewModel(
      CourseAppraiseCheckModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseAppraiseInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
