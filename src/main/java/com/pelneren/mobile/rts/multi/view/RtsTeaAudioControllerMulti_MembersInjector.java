/*
 * Sets five fields on an RtsTeaAudioControllerMulti from Dagger providers: a page info getter, the
 * info dao, the board dao, a command sender and a MultiTeaOperate. All five setters are declared
 * here, and none is delegated to another injector. injectMembers takes one value from each
 * provider per call, in the order the fields are declared, and assigns it through the matching
 * static setter.
 */
package com.pelneren.mobile.rts.multi.view;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsTeaAudioControllerMulti_MembersInjector implements MembersInjector<RtsTeaAudioControllerMulti> {
  /**
   * Supplies the field named mRtsCacheInfoDao, whose declared type is RtsPageInfoGetter.
   */
  private final Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<MultiTeaOperate> multiTeaOperateProvider;

  public RtsTeaAudioControllerMulti_MembersInjector(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<MultiTeaOperate> multiTeaOperateProvider) {
    this.mRtsCacheInfoDaoProvider = mRtsCacheInfoDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.multiTeaOperateProvider = multiTeaOperateProvider;
  }

  /**
   * Static factory that is the same as calling the constructor with the same five providers.
   */
  public static MembersInjector<RtsTeaAudioControllerMulti> create(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<MultiTeaOperate> multiTeaOperateProvider) {
    return new RtsTeaAudioControllerMulti_MembersInjector(mRtsCacheInfoDaoProvider, infoDaoProvider, mIBoardDaoProvider, cmdSenderProvider, multiTeaOperateProvider);
  }

  @Override
  public void injectMembers(RtsTeaAudioControllerMulti instance) {
    // Each provider's get is called on every injection, so a provider without a scope gives each
    // controller its own instance.
    injectMRtsCacheInfoDao(instance, mRtsCacheInfoDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectMIBoardDao(instance, mIBoardDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectMultiTeaOperate(instance, multiTeaOperateProvider.get());
  }

  /**
   * Each static setter writes one field of the instance directly, so those fields must stay
   * reachable from this package.
   */
  public static void injectMRtsCacheInfoDao(RtsTeaAudioControllerMulti instance,
      RtsPageInfoGetter mRtsCacheInfoDao) {
    instance.mRtsCacheInfoDao = mRtsCacheInfoDao;
  }

  public static void injectInfoDao(RtsTeaAudioControllerMulti instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectMIBoardDao(RtsTeaAudioControllerMulti instance, IBoardDao mIBoardDao) {
    instance.mIBoardDao = mIBoardDao;
  }

  /**
   * Stores the command sender that the controller reads from its cmdSender field.
   */
  public static void injectCmdSender(RtsTeaAudioControllerMulti instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  /**
   * Stores the teacher-side operation object the controller reads from multiTeaOperate.
   */
  public static void injectMultiTeaOperate(RtsTeaAudioControllerMulti instance,
      MultiTeaOperate multiTeaOperate) {
    instance.multiTeaOperate = multiTeaOperate;
  }
}
