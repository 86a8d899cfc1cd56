/*
 * Fills the five @Inject fields of an RtsVideoLayout from Providers. The constructor and create
 * only store one provider per field. injectMembers calls get() on each provider once per instance
 * and assigns the result through static inject methods. Those methods write the package-private
 * fields directly, which needs this class to sit in the same package.
 */
package com.pelneren.base.rts.base.view.video;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * As a MembersInjector, it fills an already constructed RtsVideoLayout and never creates one
 * itself.
 */
public final class RtsVideoLayout_MembersInjector implements MembersInjector<RtsVideoLayout> {
  private final Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<IRtsUserDao> mTeaProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public RtsVideoLayout_MembersInjector(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider,
      Provider<IRtsUserDao> mTeaProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.mRtsCacheInfoDaoProvider = mRtsCacheInfoDaoProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.mTeaProvider = mTeaProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<RtsVideoLayout> create(
      Provider<RtsPageInfoGetter> mRtsCacheInfoDaoProvider,
      Provider<IBoardDao> mIBoardDaoProvider,
      Provider<IRtsUserDao> mTeaProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new RtsVideoLayout_MembersInjector(
        mRtsCacheInfoDaoProvider,
        mIBoardDaoProvider,
        mTeaProvider,
        infoDaoProvider,
        cmdSenderProvider);
  }

  @Override
  public void injectMembers(RtsVideoLayout instance) {
    // Each call takes a fresh get() from every provider, so two layouts share an object only if
    // the binding behind that provider returns the same one.
    injectMRtsCacheInfoDao(instance, mRtsCacheInfoDaoProvider.get());
    injectMIBoardDao(instance, mIBoardDaoProvider.get());
    injectMTea(instance, mTeaProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * These static setters can be called on their own to set a single field without using the
   * providers.
   */
  public static void injectMRtsCacheInfoDao(
      RtsVideoLayout instance, RtsPageInfoGetter mRtsCacheInfoDao) {
    instance.mRtsCacheInfoDao = mRtsCacheInfoDao;
  }

  public static void injectMIBoardDao(RtsVideoLayout instance, IBoardDao mIBoardDao) {
    instance.mIBoardDao = mIBoardDao;
  }

  /**
   * The "tea" qualifier records which IRtsUserDao binding feeds mTea; the method body assigns the
   * field like the others.
   */
  @Named("tea")
  public static void injectMTea(RtsVideoLayout instance, IRtsUserDao mTea) {
    instance.mTea = mTea;
  }

  public static void injectInfoDao(RtsVideoLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCmdSender(RtsVideoLayout instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
