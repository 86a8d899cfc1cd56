/*
 * Supplies CoursewareAllCommentVM to a Dagger graph by calling
 * CoursewareListModule.provideCoursewareAllCommentVM, which takes no dependencies. Each get() runs
 * the module method again, so whether callers share one instance depends on how a component wraps
 * this factory.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareListModule_ProvideCoursewareAllCommentVMFactory implements Factory<CoursewareAllCommentVM> {
  private final CoursewareListModule module;

  public CoursewareListModule_ProvideCoursewareAllCommentVMFactory(CoursewareListModule module) {
    this.module = module;
  }

  @Override
  public CoursewareAllCommentVM get() {
    return provideCoursewareAllCommentVM(module);
  }

  public static CoursewareListModule_ProvideCoursewareAllCommentVMFactory create(
      CoursewareListModule module) {
    return new CoursewareListModule_ProvideCoursewareAllCommentVMFactory(module);
  }

  public static CoursewareAllCommentVM provideCoursewareAllCommentVM(CoursewareListModule instance) {
    // A null result from the module throws a NullPointerException with this message, so no
    // consumer ever receives null.
    return Preconditions.checkNotNull(instance.provideCoursewareAllCommentVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
