/*
 * Supplies JoinTeamController's openCourseDao field. The constructor and create only store the
 * provider. injectMembers takes one DAO from it per call and passes it to the static setter, which
 * assigns the package-private field directly.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinTeamController_MembersInjector implements MembersInjector<JoinTeamController> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public JoinTeamController_MembersInjector(Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<JoinTeamController> create(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new JoinTeamController_MembersInjector(openCourseDaoProvider);
  }

  @Override
  public void injectMembers(JoinTeamController instance) {
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  /**
   * Can be called on its own to set the field without a provider.
   */
  public static void injectOpenCourseDao(
      JoinTeamController instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
