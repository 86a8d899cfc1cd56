/*
 * Hands out CourseWareImageIndexViewModel instances by delegating each get() to the module's
 * providerCourseWareImageIndexViewModel through the static method below, which rejects a null
 * result.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseWareImagePrepareModule_ProviderCourseWareImageIndexViewModelFactory implements Factory<CourseWareImageIndexViewModel> {
  private final CourseWareImagePrepareModule module;

  public CourseWareImagePrepareModule_ProviderCourseWareImageIndexViewModelFactory(CourseWareImagePrepareModule module) {
    this.module = module;
  }

  @Override
  public CourseWareImageIndexViewModel get() {
    return providerCourseWareImageIndexViewModel(module);
  }

  /**
   * create does the same as the constructor and neither checks the module argument, so a null
   * module only fails later, when get() dereferences it.
   */
  public static CourseWareImagePrepareModule_ProviderCourseWareImageIndexViewModelFactory create(
      CourseWareImagePrepareModule module) {
    return new CourseWareImagePrepareModule_ProviderCourseWareImageIndexViewModelFactory(module);
  }

  /**
   * The module is called anew on each invocation; the result is returned unchanged once it passes
   * the null check.
   */
  public static CourseWareImageIndexViewModel providerCourseWareImageIndexViewModel(
      CourseWareImagePrepareModule instance) {
    return Preconditions.checkNotNull(instance.providerCourseWareImageIndexViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
