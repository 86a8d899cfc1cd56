/*
 * Fills the DAO field of a camera event from a provider; each injectMembers call fetches one value
 * and hands it to the static setter.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCameraEnableEvent_MembersInjector implements MembersInjector<OpenCameraEnableEvent> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenCameraEnableEvent_MembersInjector(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenCameraEnableEvent> create(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenCameraEnableEvent_MembersInjector(openCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenCameraEnableEvent instance) {
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenCourseDao(OpenCameraEnableEvent instance,
      IOpenCourseDao openCourseDao) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package, so making the field private would stop this from compiling.
    instance.openCourseDao = openCourseDao;
  }
}
