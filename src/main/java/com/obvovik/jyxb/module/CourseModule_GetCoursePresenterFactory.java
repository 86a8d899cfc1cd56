/*
 * Supplies CoursePresenter to the course injection graph by asking CourseModule for a new
 * presenter over the API that the provider gives.
 */
package com.obvovik.jyxb.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_GetCoursePresenterFactory implements Factory<com.obvovik.jyxb.student.course.presenter.CoursePresenter> {
  private final CourseModule module;
  private final Provider<com.valnonix.service.old.nets.course.ICourseApi> courseApiProvider;

  public CourseModule_GetCoursePresenterFactory(CourseModule module, Provider<com.valnonix.service.old.nets.course.ICourseApi> courseApiProvider) {
    assert module != null;
    this.module = module;
    assert courseApiProvider != null;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public com.obvovik.jyxb.student.course.presenter.CoursePresenter get() {
    // Each call asks the provider for the API and builds a fresh presenter; a null result throws a
    // NullPointerException with this message. The constructor's asserts run only when assertions
    // are enabled.
    return Preconditions.checkNotNull(
        module.getCoursePresenter(courseApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.obvovik.jyxb.student.course.presenter.CoursePresenter> create(CourseModule module, Provider<com.valnonix.service.old.nets.course.ICourseApi> courseApiProvider) {
    return new CourseModule_GetCoursePresenterFactory(module, courseApiProvider);
  }
}
