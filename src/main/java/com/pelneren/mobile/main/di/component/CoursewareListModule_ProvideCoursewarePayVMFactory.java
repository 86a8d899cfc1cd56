/*
 * Supplies CoursewarePayVM by calling CoursewareListModule.provideCoursewarePayVM on each get().
 * It can act as the view model Provider for the pay presenter factory.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.mobile.main.share.vm.CoursewarePayVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareListModule_ProvideCoursewarePayVMFactory implements Factory<CoursewarePayVM> {
  private final CoursewareListModule module;

  public CoursewareListModule_ProvideCoursewarePayVMFactory(CoursewareListModule module) {
    this.module = module;
  }

  @Override
  public CoursewarePayVM get() {
    return provideCoursewarePayVM(module);
  }

  public static CoursewareListModule_ProvideCoursewarePayVMFactory create(
      CoursewareListModule module) {
    return new CoursewareListModule_ProvideCoursewarePayVMFactory(module);
  }

  public static CoursewarePayVM provideCoursewarePayVM(CoursewareListModule instance) {
    // Turns a null module result into a NullPointerException so consumers never get null.
    return Preconditions.checkNotNull(instance.provideCoursewarePayVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
