/*
 * Fills ten dependency fields of a RtsTeacherActivity from Dagger providers, in the same way as
 * the student activity's injector. The constructor, or create, keeps one provider per dependency.
 * injectMembers takes one value from each provider and routes it to a static setter. The upload
 * value is handed to BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload, and the other nine
 * values are written straight into the teacher activity's fields. The public static setters also
 * let a caller set any one field directly, with a value it already holds.
 */
package com.pelneren.mobile.rts.activity;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity_MembersInjector;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RtsTeacherActivity_MembersInjector implements MembersInjector<RtsTeacherActivity> {
  /**
   * The upload value from this provider is passed only to the base injector's injectUpload, never
   * to a setter declared here.
   */
  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<EntertainOneselfPeak> entertainOneselfPeakProvider;

  /**
   * The provider's type argument must match the injectDataSync parameter exactly; a provider of
   * another payload type would not compile here.
   */
  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  private final Provider<StatusManager> statusManagerProvider;

  /**
   * This provider returns a HeartBeatService, which is stored in the field named
   * checkCourseStateService.
   */
  private final Provider<HeartBeatService> checkCourseStateServiceProvider;

  private final Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * The providers are only stored: none is called and none is checked. A null provider surfaces
   * only later, when injectMembers calls its get.
   */
  public RtsTeacherActivity_MembersInjector(Provider<IConcreteUpload> uploadProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<EntertainOneselfPeak> entertainOneselfPeakProvider, Provider<DataSync<List<CmdWrap>>> dataSyncProvider, Provider<StatusManager> statusManagerProvider, Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IDeployApi> deployApiProvider) {
    this.uploadProvider = uploadProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.entertainOneselfPeakProvider = entertainOneselfPeakProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.checkCourseStateServiceProvider = checkCourseStateServiceProvider;
    this.rtsLoaderProxyProvider = rtsLoaderProxyProvider;
    this.deployApiProvider = deployApiProvider;
  }

  /**
   * Gives the same object as the constructor but returns it as the MembersInjector interface.
   */
  public static MembersInjector<RtsTeacherActivity> create(Provider<IConcreteUpload> uploadProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<EntertainOneselfPeak> entertainOneselfPeakProvider, Provider<DataSync<List<CmdWrap>>> dataSyncProvider, Provider<StatusManager> statusManagerProvider, Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IDeployApi> deployApiProvider) {
    return new RtsTeacherActivity_MembersInjector(uploadProvider, coursePresenterProvider, cmdSenderProvider, mIInfoDaoProvider, entertainOneselfPeakProvider, dataSyncProvider, statusManagerProvider, checkCourseStateServiceProvider, rtsLoaderProxyProvider, deployApiProvider);
  }

  /**
   * The base-class upload value is written before any field of this class, and the nine local
   * fields follow in the same order as the providers. Every provider is asked once per call. An
   * exception from one get leaves the fields after it untouched.
   */
  @Override
  public void injectMembers(RtsTeacherActivity instance) {
    BaseRtsCmdSubscribeActivity_MembersInjector.injectUpload(instance, uploadProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectEntertainOneselfPeak(instance, entertainOneselfPeakProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
    injectCheckCourseStateService(instance, checkCourseStateServiceProvider.get());
    injectRtsLoaderProxy(instance, rtsLoaderProxyProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectCoursePresenter(RtsTeacherActivity instance,
      CoursePresenter coursePresenter) {
    // The field is assigned directly from this class, so it must not be private in the activity. A
    // null instance throws a NullPointerException.
    instance.coursePresenter = coursePresenter;
  }

  public static void injectCmdSender(RtsTeacherActivity instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectMIInfoDao(RtsTeacherActivity instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectEntertainOneselfPeak(RtsTeacherActivity instance,
      EntertainOneselfPeak entertainOneselfPeak) {
    instance.entertainOneselfPeak = entertainOneselfPeak;
  }

  public static void injectDataSync(RtsTeacherActivity instance,
      DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }

  public static void injectStatusManager(RtsTeacherActivity instance, StatusManager statusManager) {
    // The setters do not check their value, so a null StatusManager is stored as it is.
    instance.statusManager = statusManager;
  }

  public static void injectCheckCourseStateService(RtsTeacherActivity instance,
      HeartBeatService checkCourseStateService) {
    // The HeartBeatService goes into the field named checkCourseStateService.
    instance.checkCourseStateService = checkCourseStateService;
  }

  public static void injectRtsLoaderProxy(RtsTeacherActivity instance,
      RtsLoaderProxy<CmdWrap> rtsLoaderProxy) {
    instance.rtsLoaderProxy = rtsLoaderProxy;
  }

  public static void injectDeployApi(RtsTeacherActivity instance, IDeployApi deployApi) {
    // This is the last assignment made by injectMembers, so it happens only when all nine earlier
    // get calls return normally.
    instance.deployApi = deployApi;
  }
}
