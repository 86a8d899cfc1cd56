/*
 * Wires five collaborators into a RtsFakeVideoChatViewLayout after it has been built: a status
 * manager, an info DAO, a command sender, a course presenter and a video chat model. The injector
 * keeps one provider per dependency from construction. injectMembers then asks each provider once,
 * in a fixed order, and hands the value to the matching static setter, which assigns it straight
 * to the layout's field. The static setters can also be called alone to put a single value into
 * one field.
 */
package com.pelneren.mobile.rts.view.common.layout;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsFakeVideoChatViewLayout_MembersInjector implements MembersInjector<RtsFakeVideoChatViewLayout> {
  private final Provider<StatusManager> statusManagerProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<VideoChatModel> videoChatModelProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs; a
   * null provider is noticed only then, as a NullPointerException on get.
   */
  public RtsFakeVideoChatViewLayout_MembersInjector(
      Provider<StatusManager> statusManagerProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider) {
    this.statusManagerProvider = statusManagerProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.videoChatModelProvider = videoChatModelProvider;
  }

  public static MembersInjector<RtsFakeVideoChatViewLayout> create(
      Provider<StatusManager> statusManagerProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider) {
    return new RtsFakeVideoChatViewLayout_MembersInjector(statusManagerProvider, mIInfoDaoProvider, cmdSenderProvider, coursePresenterProvider, videoChatModelProvider);
  }

  @Override
  public void injectMembers(RtsFakeVideoChatViewLayout instance) {
    // Fields are set in this order, with one get per provider per call; if a provider throws
    // partway, the fields before it keep their new values and the rest keep their old ones.
    injectStatusManager(instance, statusManagerProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectVideoChatModel(instance, videoChatModelProvider.get());
  }

  public static void injectStatusManager(RtsFakeVideoChatViewLayout instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }

  public static void injectMIInfoDao(RtsFakeVideoChatViewLayout instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectCmdSender(RtsFakeVideoChatViewLayout instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectCoursePresenter(RtsFakeVideoChatViewLayout instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }

  public static void injectVideoChatModel(RtsFakeVideoChatViewLayout instance,
      VideoChatModel videoChatModel) {
    instance.videoChatModel = videoChatModel;
  }
}
