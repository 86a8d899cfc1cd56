/*
 * Supplies SelectCoursewareVM by calling CoursewareListModule.provideSelectCoursewareVM each time
 * get() runs, with the module as its only input.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.mobile.main.share.vm.SelectCoursewareVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareListModule_ProvideSelectCoursewareVMFactory implements Factory<SelectCoursewareVM> {
  private final CoursewareListModule module;

  public CoursewareListModule_ProvideSelectCoursewareVMFactory(CoursewareListModule module) {
    this.module = module;
  }

  @Override
  public SelectCoursewareVM get() {
    return provideSelectCoursewareVM(module);
  }

  public static CoursewareListModule_ProvideSelectCoursewareVMFactory create(
      CoursewareListModule module) {
    return new CoursewareListModule_ProvideSelectCoursewareVMFactory(module);
  }

  public static SelectCoursewareVM provideSelectCoursewareVM(CoursewareListModule instance) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSelectCoursewareVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
