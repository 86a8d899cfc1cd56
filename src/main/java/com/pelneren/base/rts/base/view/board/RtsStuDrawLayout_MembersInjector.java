/*
 * Fills the eight injected fields of a RtsStuDrawLayout from Dagger Providers. The constructor, or
 * the equivalent static create factory, stores one Provider per field. injectMembers then calls
 * get() on each Provider and writes each result into the matching field of the given instance, in
 * declaration order. The static inject methods each set a single field from a value that has
 * already been resolved. The two IRtsUserDao providers differ only by their "stu" and "tea"
 * qualifiers, so passing them in swapped order would quietly swap the two fields.
 */
package com.pelneren.base.rts.base.view.board;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RtsStuDrawLayout_MembersInjector implements MembersInjector<RtsStuDrawLayout> {
  private final Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider;

  /**
   * This provider and teaProvider have the same type, so only their position in the constructor
   * arguments keeps the two apart.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IImageDao> mIImageDaoProvider;

  private final Provider<IPPTDao> mIPPTDaoProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<ICmdSender> cmdDispatcherProvider;

  /**
   * Stores each Provider without calling it, so no dependency is resolved until injectMembers
   * runs.
   */
  public RtsStuDrawLayout_MembersInjector(Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider,
                                          Provider<IRtsUserDao> stuProvider, Provider<IRtsUserDao> teaProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<IImageDao> mIImageDaoProvider, Provider<IPPTDao> mIPPTDaoProvider, Provider<IBoardDao> mIBoardDaoProvider, Provider<ICmdSender> cmdDispatcherProvider) {
    this.mRtsPageInfoGetterProvider = mRtsPageInfoGetterProvider;
    this.stuProvider = stuProvider;
    this.teaProvider = teaProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.mIImageDaoProvider = mIImageDaoProvider;
    this.mIPPTDaoProvider = mIPPTDaoProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.cmdDispatcherProvider = cmdDispatcherProvider;
  }

  @Override
  public void injectMembers(RtsStuDrawLayout instance) {
    instance.mRtsPageInfoGetter = mRtsPageInfoGetterProvider.get();
    instance.stu = stuProvider.get();
    instance.tea = teaProvider.get();
    instance.mIInfoDao = mIInfoDaoProvider.get();
    instance.mIImageDao = mIImageDaoProvider.get();
    instance.mIPPTDao = mIPPTDaoProvider.get();
    instance.mIBoardDao = mIBoardDaoProvider.get();
    instance.cmdDispatcher = cmdDispatcherProvider.get();
  }

  /**
   * Static factory with the same parameter order as the constructor and no extra logic.
   */
  public static MembersInjector<RtsStuDrawLayout> create(
      Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider,
                                                         Provider<IRtsUserDao> stuProvider,
                                                         Provider<IRtsUserDao> teaProvider,
                                                         Provider<IInfoDao> mIInfoDaoProvider,
                                                         Provider<IImageDao> mIImageDaoProvider,
                                                         Provider<IPPTDao> mIPPTDaoProvider,
                                                         Provider<IBoardDao> mIBoardDaoProvider,
                                                         Provider<ICmdSender> cmdDispatcherProvider) {
    return new RtsStuDrawLayout_MembersInjector(
        mRtsPageInfoGetterProvider, stuProvider, teaProvider, mIInfoDaoProvider, mIImageDaoProvider, mIPPTDaoProvider, mIBoardDaoProvider, cmdDispatcherProvider);
  }

  /**
   * Each static inject method assigns one field from an already resolved value and touches no
   * Provider, so a caller can set the fields one at a time.
   */
  public static void injectMRtsPageInfoGetter(RtsStuDrawLayout instance,
      RtsPageInfoGetter mRtsPageInfoGetter) {
    instance.mRtsPageInfoGetter = mRtsPageInfoGetter;
  }

  /**
   * Carries the "stu" qualifier, so callers pass the IRtsUserDao bound under that name rather than
   * the "tea" one.
   */
  @Named("stu")
  public static void injectStu(RtsStuDrawLayout instance, IRtsUserDao stu) {
    instance.stu = stu;
  }

  /**
   * The "tea" counterpart of injectStu; mixing the two up compiles fine because both take
   * IRtsUserDao.
   */
  @Named("tea")
  public static void injectTea(RtsStuDrawLayout instance, IRtsUserDao tea) {
    instance.tea = tea;
  }

  public static void injectMIInfoDao(RtsStuDrawLayout instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectMIImageDao(RtsStuDrawLayout instance, IImageDao mIImageDao) {
    instance.mIImageDao = mIImageDao;
  }

  public static void injectMIPPTDao(RtsStuDrawLayout instance, IPPTDao mIPPTDao) {
    instance.mIPPTDao = mIPPTDao;
  }

  public static void injectMIBoardDao(RtsStuDrawLayout instance, IBoardDao mIBoardDao) {
    instance.mIBoardDao = mIBoardDao;
  }

  /**
   * The last of the per-field setters; the instance keeps the value under the name cmdDispatcher
   * even though its type is ICmdSender.
   */
  public static void injectCmdDispatcher(RtsStuDrawLayout instance, ICmdSender cmdDispatcher) {
    instance.cmdDispatcher = cmdDispatcher;
  }
}
