/*
 * Fills five package-private fields of the student camera layout, using one provider per field.
 * injectMembers calls every provider and assigns the results in a fixed order: operate object,
 * member store, view model, command sender, info store. The static helpers each write one field
 * and can be used without an injector. Because the providers are asked at injection time, whether
 * two layouts share an instance depends on how each provider is scoped.
 */
package com.pelneren.mobile.rts.multi.view.base.camera;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so one injector can fill many layouts.
 */
public final class StudentLiveCameraLayout_MembersInjector implements MembersInjector<StudentLiveCameraLayout> {
  private final Provider<MultiOperate> mMultiOperateProvider;

  private final Provider<IRoomMemberDao> memberDaoProvider;

  private final Provider<StudentTmpCameraViewModel> teaCameraVMProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  /**
   * Only stores the five providers, and the argument order must match create.
   */
  public StudentLiveCameraLayout_MembersInjector(
      Provider<MultiOperate> mMultiOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider,
      Provider<StudentTmpCameraViewModel> teaCameraVMProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.mMultiOperateProvider = mMultiOperateProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.teaCameraVMProvider = teaCameraVMProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor.
   */
  public static MembersInjector<StudentLiveCameraLayout> create(
      Provider<MultiOperate> mMultiOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider,
      Provider<StudentTmpCameraViewModel> teaCameraVMProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new StudentLiveCameraLayout_MembersInjector(
        mMultiOperateProvider,
        memberDaoProvider,
        teaCameraVMProvider,
        cmdSenderProvider,
        infoDaoProvider);
  }

  /**
   * Each field is overwritten on every call, even one already set.
   */
  @Override
  public void injectMembers(StudentLiveCameraLayout instance) {
    injectMMultiOperate(instance, mMultiOperateProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
    // The view model field on the layout is named teaCameraVM, even though its type is the student
    // camera view model.
    injectTeaCameraVM(instance, teaCameraVMProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
  }

  public static void injectMMultiOperate(
      StudentLiveCameraLayout instance, MultiOperate mMultiOperate) {
    // Assigns directly with no null check, so a null value is stored as given.
    instance.mMultiOperate = mMultiOperate;
  }

  public static void injectMemberDao(StudentLiveCameraLayout instance, IRoomMemberDao memberDao) {
    instance.memberDao = memberDao;
  }

  public static void injectTeaCameraVM(
      StudentLiveCameraLayout instance, StudentTmpCameraViewModel teaCameraVM) {
    instance.teaCameraVM = teaCameraVM;
  }

  public static void injectCmdSender(StudentLiveCameraLayout instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectInfoDao(StudentLiveCameraLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
