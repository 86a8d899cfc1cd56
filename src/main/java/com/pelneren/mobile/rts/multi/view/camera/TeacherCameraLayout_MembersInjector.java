/*
 * Injects a TeacherCameraLayout the same way, with three dependencies: the operate object, the
 * room member DAO and the command sender. The providers are kept from construction. injectMembers
 * fetches one value from each and writes it into the layout's field through the matching static
 * method, which can also be used on its own.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCameraLayout_MembersInjector implements MembersInjector<TeacherCameraLayout> {
  private final Provider<MultiTeaOperate> multiTeaOperateProvider;

  private final Provider<IRoomMemberDao> memberDaoProvider;

  private final Provider<ICmdSender> cmdDispatcherProvider;

  public TeacherCameraLayout_MembersInjector(
      Provider<MultiTeaOperate> multiTeaOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider,
      Provider<ICmdSender> cmdDispatcherProvider) {
    this.multiTeaOperateProvider = multiTeaOperateProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.cmdDispatcherProvider = cmdDispatcherProvider;
  }

  /**
   * Static factory that returns a new injector over the three given providers.
   */
  public static MembersInjector<TeacherCameraLayout> create(
      Provider<MultiTeaOperate> multiTeaOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider,
      Provider<ICmdSender> cmdDispatcherProvider) {
    return new TeacherCameraLayout_MembersInjector(
        multiTeaOperateProvider, memberDaoProvider, cmdDispatcherProvider);
  }

  @Override
  public void injectMembers(TeacherCameraLayout instance) {
    // The order is operate object, member DAO, then sender. If a provider's get throws, the fields
    // after it keep their previous values.
    injectMultiTeaOperate(instance, multiTeaOperateProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
    injectCmdDispatcher(instance, cmdDispatcherProvider.get());
  }

  public static void injectMultiTeaOperate(
      TeacherCameraLayout instance, MultiTeaOperate multiTeaOperate) {
    instance.multiTeaOperate = multiTeaOperate;
  }

  public static void injectMemberDao(TeacherCameraLayout instance, IRoomMemberDao memberDao) {
    instance.memberDao = memberDao;
  }

  public static void injectCmdDispatcher(
      TeacherCameraLayout instance, ICmdSender cmdDispatcher) {
    instance.cmdDispatcher = cmdDispatcher;
  }
}
