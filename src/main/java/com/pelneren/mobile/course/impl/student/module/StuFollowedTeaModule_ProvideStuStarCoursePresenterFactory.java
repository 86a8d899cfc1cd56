/*
 * Factory for StuFollowedTeaOpenViewModel, served by the module method
 * provideStuStarCoursePresenter. get forwards to a static helper that calls that method and throws
 * NullPointerException if it returns null.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StuFollowedTeaModule_ProvideStuStarCoursePresenterFactory implements Factory<StuFollowedTeaOpenViewModel> {
  /**
   * Called on every get, and nothing is cached. Each request yields whatever the module returns,
   * which is a new instance.
   */
  private final StuFollowedTeaModule module;

  public StuFollowedTeaModule_ProvideStuStarCoursePresenterFactory(StuFollowedTeaModule module) {
    this.module = module;
  }

  @Override
  public StuFollowedTeaOpenViewModel get() {
    // Routing through the static method keeps a single null-checked path.
    return provideStuStarCoursePresenter(module);
  }

  public static StuFollowedTeaModule_ProvideStuStarCoursePresenterFactory create(
      StuFollowedTeaModule module) {
    return new StuFollowedTeaModule_ProvideStuStarCoursePresenterFactory(module);
  }

  public static StuFollowedTeaOpenViewModel provideStuStarCoursePresenter(
      StuFollowedTeaModule moduleInstance) {
    // A null result is rejected because the provide method is not @Nullable.
    return Preconditions.checkNotNull(moduleInstance.provideStuStarCoursePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
