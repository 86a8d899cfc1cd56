/*
 * Supplies CoursewareBillVM by calling CoursewareListModule.provideCoursewareBillVM on every
 * get(), with no other inputs. It can serve as the view model Provider for the bill source
 * factory.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.mobile.main.share.vm.CoursewareBillVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareListModule_ProvideCoursewareBillVMFactory implements Factory<CoursewareBillVM> {
  private final CoursewareListModule module;

  public CoursewareListModule_ProvideCoursewareBillVMFactory(CoursewareListModule module) {
    this.module = module;
  }

  @Override
  public CoursewareBillVM get() {
    return provideCoursewareBillVM(module);
  }

  public static CoursewareListModule_ProvideCoursewareBillVMFactory create(
      CoursewareListModule module) {
    return new CoursewareListModule_ProvideCoursewareBillVMFactory(module);
  }

  public static CoursewareBillVM provideCoursewareBillVM(CoursewareListModule instance) {
    // Rejects a null module result with a NullPointerException carrying the shown message.
    return Preconditions.checkNotNull(instance.provideCoursewareBillVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
