/*
 * Injects the same five dependencies as the fake video chat layout's injector, here into
 * RtsVideoChatViewLayout: a status manager, an info DAO held as mIInfoDao, a command sender, a
 * course presenter and a video chat model. injectMembers reads each provider once per call and
 * writes each result straight into the layout's field through the matching static setter. The
 * setters need a non-null instance and access to the fields from this package.
 */
package com.pelneren.mobile.rts.view.common.layout;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsVideoChatViewLayout_MembersInjector implements MembersInjector<RtsVideoChatViewLayout> {
  private final Provider<StatusManager> statusManagerProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<VideoChatModel> videoChatModelProvider;

  /**
   * Only keeps references; the providers are first called by injectMembers, so a null one fails
   * there with a NullPointerException rather than here.
   */
  public RtsVideoChatViewLayout_MembersInjector(
      Provider<StatusManager> statusManagerProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider) {
    this.statusManagerProvider = statusManagerProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.videoChatModelProvider = videoChatModelProvider;
  }

  public static MembersInjector<RtsVideoChatViewLayout> create(
      Provider<StatusManager> statusManagerProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider, Provider<CoursePresenter> coursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider) {
    return new RtsVideoChatViewLayout_MembersInjector(statusManagerProvider, mIInfoDaoProvider, cmdSenderProvider, coursePresenterProvider, videoChatModelProvider);
  }

  @Override
  public void injectMembers(RtsVideoChatViewLayout instance) {
    // The status manager is assigned first and the video chat model last; a throwing provider
    // stops the sequence and leaves the later fields as they were before the call.
    injectStatusManager(instance, statusManagerProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectVideoChatModel(instance, videoChatModelProvider.get());
  }

  public static void injectStatusManager(RtsVideoChatViewLayout instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }

  public static void injectMIInfoDao(RtsVideoChatViewLayout instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectCmdSender(RtsVideoChatViewLayout instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectCoursePresenter(RtsVideoChatViewLayout instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }

  /**
   * Assigns whatever is passed, including null, without any check.
   */
  public static void injectVideoChatModel(RtsVideoChatViewLayout instance,
      VideoChatModel videoChatModel) {
    instance.videoChatModel = videoChatModel;
  }
}
