/*
 * Dagger members injector that fills four fields of RtsStuAudioController. Each injectMembers call
 * reads each provider once, through get(), and assigns the four results in a fixed order through
 * the static inject methods. Those static methods can also set a single field on their own.
 * Because they write the fields directly, the target fields must be visible from this package.
 */
package com.pelneren.base.rts.base.view.video.audio;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsStuAudioController_MembersInjector implements MembersInjector<RtsStuAudioController> {
  /**
   * Providers are kept and queried on every injection, so whether instances are shared depends on
   * how each provider is bound.
   */
  private final Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public RtsStuAudioController_MembersInjector(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.mRtsCacheInfoDaoProvider = mRtsCacheInfoDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  /**
   * Factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<RtsStuAudioController> create(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new RtsStuAudioController_MembersInjector(
        mRtsCacheInfoDaoProvider, infoDaoProvider, mIBoardDaoProvider, cmdSenderProvider);
  }

  /**
   * Calling it again on the same instance overwrites all four fields with fresh provider results.
   */
  @Override
  public void injectMembers(RtsStuAudioController instance) {
    injectMRtsCacheInfoDao(instance, mRtsCacheInfoDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectMIBoardDao(instance, mIBoardDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMRtsCacheInfoDao(
      RtsStuAudioController instance, RtsPageInfoGetter mRtsCacheInfoDao) {
    instance.mRtsCacheInfoDao = mRtsCacheInfoDao;
  }

  public static void injectInfoDao(
      RtsStuAudioController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectMIBoardDao(
      RtsStuAudioController instance, IBoardDao mIBoardDao) {
    instance.mIBoardDao = mIBoardDao;
  }

  public static void injectCmdSender(
      RtsStuAudioController instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
