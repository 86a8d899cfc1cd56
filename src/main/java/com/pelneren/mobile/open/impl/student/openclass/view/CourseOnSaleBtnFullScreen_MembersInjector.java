/*
 * Supplies CourseOnSaleBtnFullScreen with its IOpenCourseDao. injectMembers takes a value from the
 * stored provider on each call and passes it to the static injectOpenCourseDao. That method writes
 * the non-private field directly, and the button's click handler later reads it.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseOnSaleBtnFullScreen_MembersInjector implements MembersInjector<CourseOnSaleBtnFullScreen> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public CourseOnSaleBtnFullScreen_MembersInjector(Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  /**
   * Static factory that wraps the provider exactly as the constructor does.
   */
  public static MembersInjector<CourseOnSaleBtnFullScreen> create(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new CourseOnSaleBtnFullScreen_MembersInjector(openCourseDaoProvider);
  }

  @Override
  public void injectMembers(CourseOnSaleBtnFullScreen instance) {
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenCourseDao(CourseOnSaleBtnFullScreen instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
