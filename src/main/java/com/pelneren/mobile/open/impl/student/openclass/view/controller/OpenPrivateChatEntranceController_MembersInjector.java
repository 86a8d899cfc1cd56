/*
 * Assigns the openCourseDao field of an OpenPrivateChatEntranceController from a provider. The
 * constructor and create only store the provider. injectMembers fetches a DAO from it on each call
 * and hands it to the static setter.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenPrivateChatEntranceController_MembersInjector implements MembersInjector<OpenPrivateChatEntranceController> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenPrivateChatEntranceController_MembersInjector(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenPrivateChatEntranceController> create(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenPrivateChatEntranceController_MembersInjector(openCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenPrivateChatEntranceController instance) {
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay visible to this package.
   */
  public static void injectOpenCourseDao(
      OpenPrivateChatEntranceController instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
