/*
 * Writes the dependencies of a RtsTeamCourseStudentActivity into its fields, following Dagger's
 * MembersInjector contract. The constructor or create only stores eight providers. Later,
 * injectMembers asks each provider for one value and assigns it: the upload value goes to the base
 * activity's injector, and the other seven fields are set through the static inject methods below.
 * Because those methods assign fields directly, the fields must stay non-private and visible from
 * this package.
 */
package com.pelneren.mobile.rts.multi.activity.temp;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RtsTeamCourseStudentActivity_MembersInjector
    implements MembersInjector<RtsTeamCourseStudentActivity> {
  /**
   * Providers stay unresolved until injectMembers runs, so building this injector creates none of
   * the dependencies.
   */
  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdChatSender> cmdSenderProvider;

  private final Provider<MultiStuOperate> multiStudentPresenterProvider;

  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  private final Provider<IMultiPlayerRtsLoader<CmdWrap>> loaderProvider;

  private final Provider<HeartBeatService> heartBeatServiceProvider;

  private final Provider<IRoomMemberDao> memberDaoProvider;

  /**
   * Only stores references; no provider is called and no argument is checked for null.
   */
  public RtsTeamCourseStudentActivity_MembersInjector(
      Provider<IConcreteUpload> uploadProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> cmdSenderProvider,
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> loaderProvider,
      Provider<HeartBeatService> heartBeatServiceProvider,
      Provider<IRoomMemberDao> memberDaoProvider) {
    this.uploadProvider = uploadProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.multiStudentPresenterProvider = multiStudentPresenterProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.loaderProvider = loaderProvider;
    this.heartBeatServiceProvider = heartBeatServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order, but the
   * result is typed as the MembersInjector interface.
   */
  public static MembersInjector<RtsTeamCourseStudentActivity> create(
      Provider<IConcreteUpload> uploadProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> cmdSenderProvider,
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<IMultiPlayerRtsLoader<CmdWrap>> loaderProvider,
      Provider<HeartBeatService> heartBeatServiceProvider,
      Provider<IRoomMemberDao> memberDaoProvider) {
    return new RtsTeamCourseStudentActivity_MembersInjector(uploadProvider, infoDaoProvider, cmdSenderProvider, multiStudentPresenterProvider, dataSyncProvider, loaderProvider, heartBeatServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(RtsTeamCourseStudentActivity instance) {
    // The base activity's own injector writes the upload field, so its setter is reused rather
    // than duplicated here. It runs before the seven remaining fields, so the base state is in
    // place first.
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, uploadProvider.get());
    // Each get() is made once per injectMembers call. Whether it returns a shared or a new object
    // depends on how the provider was bound, and a null result is assigned as is.
    injectInfoDao(instance, infoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectMultiStudentPresenter(instance, multiStudentPresenterProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectHeartBeatService(instance, heartBeatServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * Public static setters let other code, such as an injector for a subtype, set one field without
   * building this injector.
   */
  public static void injectInfoDao(RtsTeamCourseStudentActivity instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCmdSender(RtsTeamCourseStudentActivity instance, ICmdChatSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectMultiStudentPresenter(RtsTeamCourseStudentActivity instance, MultiStuOperate multiStudentPresenter) {
    instance.multiStudentPresenter = multiStudentPresenter;
  }

  /**
   * The parameter type must match the field's full generic type, a DataSync over a list of
   * CmdWrap.
   */
  public static void injectDataSync(RtsTeamCourseStudentActivity instance, DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }

  public static void injectLoader(RtsTeamCourseStudentActivity instance, IMultiPlayerRtsLoader<CmdWrap> loader) {
    instance.loader = loader;
  }

  public static void injectHeartBeatService(RtsTeamCourseStudentActivity instance,
      HeartBeatService heartBeatService) {
    instance.heartBeatService = heartBeatService;
  }

  public static void injectMemberDao(RtsTeamCourseStudentActivity instance, IRoomMemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
