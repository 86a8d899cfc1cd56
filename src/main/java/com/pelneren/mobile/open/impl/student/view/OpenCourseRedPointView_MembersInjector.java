/*
 * Sets the single DAO field of an OpenCourseRedPointView from a Dagger Provider stored at
 * construction. Each injectMembers call takes one value from it, and the static setter writes the
 * field directly, so that field must not be private.
 */
package com.pelneren.mobile.open.impl.student.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCourseRedPointView_MembersInjector implements MembersInjector<OpenCourseRedPointView> {
  private final Provider<IOpenCourseDao> mIOpenCourseDaoProvider;

  public OpenCourseRedPointView_MembersInjector(Provider<IOpenCourseDao> mIOpenCourseDaoProvider) {
    this.mIOpenCourseDaoProvider = mIOpenCourseDaoProvider;
  }

  public static MembersInjector<OpenCourseRedPointView> create(
      Provider<IOpenCourseDao> mIOpenCourseDaoProvider) {
    return new OpenCourseRedPointView_MembersInjector(mIOpenCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenCourseRedPointView instance) {
    injectMIOpenCourseDao(instance, mIOpenCourseDaoProvider.get());
  }

  public static void injectMIOpenCourseDao(OpenCourseRedPointView instance, IOpenCourseDao mIOpenCourseDao) {
    instance.mIOpenCourseDao = mIOpenCourseDao;
  }
}
