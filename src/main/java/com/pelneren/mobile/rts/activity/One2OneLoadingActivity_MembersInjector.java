/*
 * Fills the four dependency fields of a One2OneLoadingActivity from Dagger providers. The
 * constructor, or the static create factory, stores one provider per field. injectMembers then
 * calls each provider's get once and passes the result to a static setter that writes the field
 * directly. The setters can also be called alone to set one field with an explicit value and no
 * provider.
 */
package com.pelneren.mobile.rts.activity;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.operate.SessionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class One2OneLoadingActivity_MembersInjector implements MembersInjector<One2OneLoadingActivity> {
  /**
   * Providers are held instead of their values, so every injectMembers call asks them again.
   */
  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  /**
   * The providers are stored without a null check, so a null provider fails only in injectMembers,
   * with a NullPointerException at its get call.
   */
  public One2OneLoadingActivity_MembersInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> infoDaoProvider, Provider<CoursePresenter> coursePresenterProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.coursePresenterProvider = coursePresenterProvider;
  }

  public static MembersInjector<One2OneLoadingActivity> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> infoDaoProvider, Provider<CoursePresenter> coursePresenterProvider) {
    return new One2OneLoadingActivity_MembersInjector(sessionPresenterProvider, cmdSenderProvider, infoDaoProvider, coursePresenterProvider);
  }

  /**
   * Fields are written in this order: session presenter, command sender, info DAO, course
   * presenter. If a get call throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(One2OneLoadingActivity instance) {
    injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
  }

  public static void injectSessionPresenter(One2OneLoadingActivity instance,
      SessionPresenter sessionPresenter) {
    // The setter writes the field directly from another class, so the activity field must not be
    // private. A null instance throws a NullPointerException here.
    instance.sessionPresenter = sessionPresenter;
  }

  public static void injectCmdSender(One2OneLoadingActivity instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectInfoDao(One2OneLoadingActivity instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCoursePresenter(One2OneLoadingActivity instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }
}
