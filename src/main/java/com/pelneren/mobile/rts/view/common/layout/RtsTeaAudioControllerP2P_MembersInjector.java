/*
 * Hands five collaborators to a RtsTeaAudioControllerP2P after it exists: a page info getter
 * stored in the field mRtsCacheInfoDao, an info DAO, a board DAO, a command sender and a course
 * presenter. injectMembers takes one value from each held provider and assigns it through the
 * matching static setter, so the whole object is filled in one call. Each setter can also fill a
 * single field from a value the caller already has.
 */
package com.pelneren.mobile.rts.view.common.layout;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.mobile.rts.operate.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsTeaAudioControllerP2P_MembersInjector implements MembersInjector<RtsTeaAudioControllerP2P> {
  /**
   * Typed to the concrete RtsPageInfoGetter rather than an interface, so only that class or a
   * subclass of it can be supplied.
   */
  private final Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  /**
   * Keeps the providers as given and calls none of them, so a failure to produce a dependency
   * shows up only when injectMembers runs.
   */
  public RtsTeaAudioControllerP2P_MembersInjector(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider, Provider<ICmdSender> cmdSenderProvider,
      Provider<CoursePresenter> coursePresenterProvider) {
    this.mRtsCacheInfoDaoProvider = mRtsCacheInfoDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.coursePresenterProvider = coursePresenterProvider;
  }

  public static MembersInjector<RtsTeaAudioControllerP2P> create(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider, Provider<ICmdSender> cmdSenderProvider,
      Provider<CoursePresenter> coursePresenterProvider) {
    return new RtsTeaAudioControllerP2P_MembersInjector(mRtsCacheInfoDaoProvider, infoDaoProvider, mIBoardDaoProvider, cmdSenderProvider, coursePresenterProvider);
  }

  @Override
  public void injectMembers(RtsTeaAudioControllerP2P instance) {
    // Assignment follows the order of these lines; an exception from any get leaves the fields
    // after it untouched, while the earlier ones have already been replaced.
    injectMRtsCacheInfoDao(instance, mRtsCacheInfoDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectMIBoardDao(instance, mIBoardDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
  }

  public static void injectMRtsCacheInfoDao(RtsTeaAudioControllerP2P instance,
      RtsPageInfoGetter mRtsCacheInfoDao) {
    // The page info getter goes into the field named mRtsCacheInfoDao; the setter's name follows
    // the field's name, not the type's.
    instance.mRtsCacheInfoDao = mRtsCacheInfoDao;
  }

  public static void injectInfoDao(RtsTeaAudioControllerP2P instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectMIBoardDao(RtsTeaAudioControllerP2P instance, IBoardDao mIBoardDao) {
    instance.mIBoardDao = mIBoardDao;
  }

  public static void injectCmdSender(RtsTeaAudioControllerP2P instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectCoursePresenter(RtsTeaAudioControllerP2P instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }
}
