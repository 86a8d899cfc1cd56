/*
 * Dagger factory that supplies a CoursewareViewModel by calling
 * CoursewareModule.provideCoursewareViewModel on each get() and rejecting a null result.
 */
package com.pelneren.mobile.main.di.module;

import com.pelneren.mobile.main.viewmodel.CoursewareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareModule_ProvideCoursewareViewModelFactory implements Factory<CoursewareViewModel> {
  private final CoursewareModule module;

  public CoursewareModule_ProvideCoursewareViewModelFactory(CoursewareModule module) {
    this.module = module;
  }

  @Override
  public CoursewareViewModel get() {
    // No caching happens here, so each get() yields whatever the module method returns on that
    // call.
    return provideCoursewareViewModel(module);
  }

  public static CoursewareModule_ProvideCoursewareViewModelFactory create(CoursewareModule module) {
    return new CoursewareModule_ProvideCoursewareViewModelFactory(module);
  }

  public static CoursewareViewModel provideCoursewareViewModel(CoursewareModule instance) {
    // A null return from the module fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCoursewareViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
