/*
 * Writes the dependencies of a RtsTeamCourseTeacherActivity into its fields under Dagger's
 * MembersInjector contract. The constructor or create stores seven providers. injectMembers then
 * draws one value from each, passing upload to the base activity's injector and assigning the
 * other six through the static setters. Unlike the student injector, there is no loader or member
 * DAO here; instead it supplies a user DAO qualified as tea.
 */
package com.pelneren.mobile.rts.multi.activity.temp;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class RtsTeamCourseTeacherActivity_MembersInjector
    implements MembersInjector<RtsTeamCourseTeacherActivity> {
  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  /**
   * Must yield the IRtsUserDao bound under the tea name, matching the qualifier recorded on
   * injectTeaDao; the constructor does not check which binding it was given.
   */
  private final Provider<IRtsUserDao> teaDaoProvider;

  private final Provider<ICmdChatSender> senderProvider;

  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  private final Provider<MultiTeaOperate> multiTeacherPresenterProvider;

  private final Provider<HeartBeatService> heartBeatServiceProvider;

  /**
   * Stores references only; no provider is called until injectMembers.
   */
  public RtsTeamCourseTeacherActivity_MembersInjector(
      Provider<IConcreteUpload> uploadProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> teaDaoProvider,
      Provider<ICmdChatSender> senderProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<MultiTeaOperate> multiTeacherPresenterProvider,
      Provider<HeartBeatService> heartBeatServiceProvider) {
    this.uploadProvider = uploadProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.teaDaoProvider = teaDaoProvider;
    this.senderProvider = senderProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.multiTeacherPresenterProvider = multiTeacherPresenterProvider;
    this.heartBeatServiceProvider = heartBeatServiceProvider;
  }

  public static MembersInjector<RtsTeamCourseTeacherActivity> create(
      Provider<IConcreteUpload> uploadProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsUserDao> teaDaoProvider,
      Provider<ICmdChatSender> senderProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<MultiTeaOperate> multiTeacherPresenterProvider,
      Provider<HeartBeatService> heartBeatServiceProvider) {
    return new RtsTeamCourseTeacherActivity_MembersInjector(uploadProvider, infoDaoProvider, teaDaoProvider, senderProvider, dataSyncProvider, multiTeacherPresenterProvider, heartBeatServiceProvider);
  }

  @Override
  public void injectMembers(RtsTeamCourseTeacherActivity instance) {
    // Upload goes first, through the base injector, so the base activity's setter is reused rather
    // than duplicated here.
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, uploadProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    // The provider here must be the tea-named one, since the IRtsUserDao type alone does not tell
    // the bindings apart.
    injectTeaDao(instance, teaDaoProvider.get());
    injectSender(instance, senderProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
    injectMultiTeacherPresenter(instance, multiTeacherPresenterProvider.get());
    injectHeartBeatService(instance, heartBeatServiceProvider.get());
  }

  public static void injectInfoDao(RtsTeamCourseTeacherActivity instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  /**
   * The qualifier records which IRtsUserDao binding this field takes. It does not change what the
   * method does, which is a plain assignment with no null check.
   */
  @Named("tea")
  public static void injectTeaDao(RtsTeamCourseTeacherActivity instance, IRtsUserDao teaDao) {
    instance.teaDao = teaDao;
  }

  public static void injectSender(RtsTeamCourseTeacherActivity instance, ICmdChatSender sender) {
    instance.sender = sender;
  }

  /**
   * The parameter type must equal the field's full generic type, a DataSync of a CmdWrap list.
   */
  public static void injectDataSync(RtsTeamCourseTeacherActivity instance,
      DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }

  public static void injectMultiTeacherPresenter(RtsTeamCourseTeacherActivity instance,
      MultiTeaOperate multiTeacherPresenter) {
    instance.multiTeacherPresenter = multiTeacherPresenter;
  }

  public static void injectHeartBeatService(RtsTeamCourseTeacherActivity instance,
      HeartBeatService heartBeatService) {
    instance.heartBeatService = heartBeatService;
  }
}
