/*
 * Dagger members injector for ScreenSharingController: injectMembers first passes the info DAO and
 * user DAO to static methods of BaseScreenSharingController_MembersInjector, then sets its own
 * coursePresenter field. Only coursePresenter has a static method in this class, so code that
 * wants to set the other two fields must call the base injector's methods.
 */
package com.pelneren.mobile.rts.view.stu;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController_MembersInjector;
import com.pelneren.mobile.rts.operate.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenSharingController_MembersInjector implements MembersInjector<ScreenSharingController> {
  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  /**
   * No Named annotation appears for this stu dependency in this file, so the IRtsUserDao provider
   * passed in alone decides which object reaches the field.
   */
  private final Provider<IRtsUserDao> stuProvider;

  public ScreenSharingController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> stuProvider, Provider<CoursePresenter> coursePresenterProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.stuProvider = stuProvider;
    this.coursePresenterProvider = coursePresenterProvider;
  }

  public static MembersInjector<ScreenSharingController> create(
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsUserDao> stuProvider,
      Provider<CoursePresenter> coursePresenterProvider) {
    return new ScreenSharingController_MembersInjector(infoDaoProvider, stuProvider, coursePresenterProvider);
  }

  @Override
  public void injectMembers(ScreenSharingController instance) {
    // Base class fields are injected through the base injector
    BaseScreenSharingController_MembersInjector.injectInfoDao(instance, infoDaoProvider.get());
    BaseScreenSharingController_MembersInjector.injectStu(instance, stuProvider.get());
    // Runs after both base fields are set; if either base get() throws, coursePresenter is never
    // assigned.
    injectCoursePresenter(instance, coursePresenterProvider.get());
  }

  public static void injectCoursePresenter(ScreenSharingController instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }
}
