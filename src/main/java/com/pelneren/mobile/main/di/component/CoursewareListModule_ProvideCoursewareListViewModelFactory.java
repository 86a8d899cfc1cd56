/*
 * Supplies CoursewareListViewModel by calling CoursewareListModule.provideCoursewareListViewModel
 * each time get() runs. The module is its only input, so instance sharing is left to whatever
 * component holds this factory.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.mobile.main.classin.model.CoursewareListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareListModule_ProvideCoursewareListViewModelFactory implements Factory<CoursewareListViewModel> {
  private final CoursewareListModule module;

  public CoursewareListModule_ProvideCoursewareListViewModelFactory(CoursewareListModule module) {
    this.module = module;
  }

  @Override
  public CoursewareListViewModel get() {
    return provideCoursewareListViewModel(module);
  }

  public static CoursewareListModule_ProvideCoursewareListViewModelFactory create(
      CoursewareListModule module) {
    return new CoursewareListModule_ProvideCoursewareListViewModelFactory(module);
  }

  public static CoursewareListViewModel provideCoursewareListViewModel(CoursewareListModule instance) {
    // Fails fast with NullPointerException and the shown message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideCoursewareListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
