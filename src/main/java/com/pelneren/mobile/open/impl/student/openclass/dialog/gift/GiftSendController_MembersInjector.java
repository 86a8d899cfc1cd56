/*
 * Fills the openCourseDao field of a GiftSendController from a Provider. injectMembers fetches one
 * value per call, and the static injectOpenCourseDao sets the field directly, which is why the
 * field cannot be private.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.gift;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftSendController_MembersInjector implements MembersInjector<GiftSendController> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public GiftSendController_MembersInjector(Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<GiftSendController> create(
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new GiftSendController_MembersInjector(openCourseDaoProvider);
  }

  @Override
  public void injectMembers(GiftSendController instance) {
    // Each call asks the provider again. Whether it returns the same DAO depends on how the
    // provider is bound.
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenCourseDao(GiftSendController instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
