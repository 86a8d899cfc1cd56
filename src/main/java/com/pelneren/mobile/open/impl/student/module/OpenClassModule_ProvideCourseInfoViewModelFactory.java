/*
 * Produces a CourseInfoViewModel by calling the module's provideCourseInfoViewModel. The factory
 * caches nothing, so repeated get() calls each reach the module.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideCourseInfoViewModelFactory implements Factory<CourseInfoViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideCourseInfoViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public CourseInfoViewModel get() {
    return provideCourseInfoViewModel(module);
  }

  public static OpenClassModule_ProvideCourseInfoViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideCourseInfoViewModelFactory(module);
  }

  /**
   * Static entry point for callers that already have a module. If the module returns null, the
   * call throws NullPointerException.
   */
  public static CourseInfoViewModel provideCourseInfoViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
