/*
 * Supplies CoursewareCommentViewModel by calling
 * CoursewareListModule.provideCoursewareCommentViewModel on each get(). It needs no other
 * dependency, and any single-instance behaviour must come from the component that wraps it.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareListModule_ProvideCoursewareCommentViewModelFactory implements Factory<CoursewareCommentViewModel> {
  private final CoursewareListModule module;

  public CoursewareListModule_ProvideCoursewareCommentViewModelFactory(CoursewareListModule module) {
    this.module = module;
  }

  @Override
  public CoursewareCommentViewModel get() {
    return provideCoursewareCommentViewModel(module);
  }

  public static CoursewareListModule_ProvideCoursewareCommentViewModelFactory create(
      CoursewareListModule module) {
    return new CoursewareListModule_ProvideCoursewareCommentViewModelFactory(module);
  }

  public static CoursewareCommentViewModel provideCoursewareCommentViewModel(
      CoursewareListModule instance) {
    // Guards the module's return value, so a null result throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideCoursewareCommentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
