/*
 * Yields the CourseSubmitAppraiseViewModel supplied by CourseAppraiseSubmitModule: get forwards
 * the stored module to the static method, which calls provideCourseSubmitAppraiseViewModel and
 * throws NullPointerException with the given message if it returns null.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseAppraiseSubmitModule_ProvideCourseSubmitAppraiseViewModelFactory implements Factory<CourseSubmitAppraiseViewModel> {
  private final CourseAppraiseSubmitModule module;

  public CourseAppraiseSubmitModule_ProvideCourseSubmitAppraiseViewModelFactory(
      CourseAppraiseSubmitModule module) {
    this.module = module;
  }

  @Override
  public CourseSubmitAppraiseViewModel get() {
    return provideCourseSubmitAppraiseViewModel(module);
  }

  public static CourseAppraiseSubmitModule_ProvideCourseSubmitAppraiseViewModelFactory create(
      CourseAppraiseSubmitModule module) {
    return new CourseAppraiseSubmitModule_ProvideCourseSubmitAppraiseViewModelFactory(module);
  }

  /**
   * Depends only on the module and stores no result, so any sharing of the view model comes from
   * outside this factory.
   */
  public static CourseSubmitAppraiseViewModel provideCourseSubmitAppraiseViewModel(
      CourseAppraiseSubmitModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseSubmitAppraiseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
