/*
 * Fills five package-private fields of the teacher camera layout, one of which is a config store
 * that the student layout does not get. injectMembers calls each provider and assigns in this
 * order: operate object, member store, config store, info store, command sender. The same order is
 * used for the constructor and create arguments. The static helpers each set one field and need no
 * injector instance.
 */
package com.pelneren.mobile.rts.multi.view.base.camera;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only, so dependencies are fetched when injection runs.
 */
public final class TeacherLiveCameraLayout_MembersInjector implements MembersInjector<TeacherLiveCameraLayout> {
  private final Provider<MultiOperate> mMultiOperateProvider;

  private final Provider<IRoomMemberDao> memberDaoProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  /**
   * Stores the providers without calling them, in the same order that create passes them.
   */
  public TeacherLiveCameraLayout_MembersInjector(
      Provider<MultiOperate> mMultiOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider,
      Provider<IConfigDao> configDaoProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.mMultiOperateProvider = mMultiOperateProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.configDaoProvider = configDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<TeacherLiveCameraLayout> create(
      Provider<MultiOperate> mMultiOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider,
      Provider<IConfigDao> configDaoProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new TeacherLiveCameraLayout_MembersInjector(
        mMultiOperateProvider,
        memberDaoProvider,
        configDaoProvider,
        infoDaoProvider,
        cmdSenderProvider);
  }

  /**
   * Writes every field on each call, replacing any earlier values.
   */
  @Override
  public void injectMembers(TeacherLiveCameraLayout instance) {
    injectMMultiOperate(instance, mMultiOperateProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
    // The config store is asked for its value only here, at injection time.
    injectConfigDao(instance, configDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectMMultiOperate(
      TeacherLiveCameraLayout instance, MultiOperate mMultiOperate) {
    instance.mMultiOperate = mMultiOperate;
  }

  public static void injectMemberDao(
      TeacherLiveCameraLayout instance, IRoomMemberDao memberDao) {
    // Assigns directly because the field is package-private in the same package.
    instance.memberDao = memberDao;
  }

  public static void injectConfigDao(
      TeacherLiveCameraLayout instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectInfoDao(TeacherLiveCameraLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCmdSender(TeacherLiveCameraLayout instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
