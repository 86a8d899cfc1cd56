/*
 * Dagger members injector that fills CourseCardLayoutDialog's openCourseDao field from a provider.
 */
package com.pelneren.mobile.open.impl.dialog;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCardLayoutDialog_MembersInjector implements MembersInjector<CourseCardLayoutDialog> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public CourseCardLayoutDialog_MembersInjector(Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<CourseCardLayoutDialog> create(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new CourseCardLayoutDialog_MembersInjector(openCourseDaoProvider);
  }

  @Override
  public void injectMembers(CourseCardLayoutDialog instance) {
    // Asks the provider for an instance on every injection; whether that instance is shared
    // depends on the provider's scope.
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenCourseDao(
      CourseCardLayoutDialog instance, IOpenCourseDao openCourseDao) {
    // A direct field write, which works because the field is package-private and this class shares
    // its package.
    instance.openCourseDao = openCourseDao;
  }
}
