/*
 * Supplies MySharedCoursewareVM by calling CoursewareListModule.provideMySharedCoursewareVM on
 * every get(). It can feed the view model Provider of the shared courseware source factory.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareListModule_ProvideMySharedCoursewareVMFactory implements Factory<MySharedCoursewareVM> {
  private final CoursewareListModule module;

  public CoursewareListModule_ProvideMySharedCoursewareVMFactory(CoursewareListModule module) {
    this.module = module;
  }

  @Override
  public MySharedCoursewareVM get() {
    return provideMySharedCoursewareVM(module);
  }

  public static CoursewareListModule_ProvideMySharedCoursewareVMFactory create(
      CoursewareListModule module) {
    return new CoursewareListModule_ProvideMySharedCoursewareVMFactory(module);
  }

  public static MySharedCoursewareVM provideMySharedCoursewareVM(CoursewareListModule instance) {
    // Rejects a null view model from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMySharedCoursewareVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
