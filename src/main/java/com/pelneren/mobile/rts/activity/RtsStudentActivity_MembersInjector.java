/*
 * Fills ten dependency fields of a RtsStudentActivity from Dagger providers. The constructor, or
 * create, stores one provider per field, and injectMembers reads each provider once. The upload
 * value goes through the static injectUpload of BaseRtsCmdSubscribeActivity_MembersInjector. The
 * other nine values go through setters in this class that assign the activity's fields directly.
 * Because the setters are public and static, a single field can also be set with an explicit
 * value, without any provider.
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

public final class RtsStudentActivity_MembersInjector implements MembersInjector<RtsStudentActivity> {
  /**
   * Only injectMembers reads this provider; no setter in this class writes the upload value.
   */
  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<EntertainOneselfPeak> entertainOneselfPeakProvider;

  /**
   * The provider keeps the full generic type, so its get returns a DataSync<List<CmdWrap>> that
   * injectDataSync can take without a cast.
   */
  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  private final Provider<StatusManager> statusManagerProvider;

  /**
   * This provider supplies a HeartBeatService, although the field and setter are named
   * checkCourseStateService. The declared type, not the name, decides what gets stored.
   */
  private final Provider<HeartBeatService> checkCourseStateServiceProvider;

  private final Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * The providers are stored without being called or checked for null. A null provider shows up
   * only when injectMembers calls get on it.
   */
  public RtsStudentActivity_MembersInjector(Provider<IConcreteUpload> uploadProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<EntertainOneselfPeak> entertainOneselfPeakProvider, Provider<DataSync<List<CmdWrap>>> dataSyncProvider, Provider<StatusManager> statusManagerProvider, Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IDeployApi> deployApiProvider) {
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
   * Gives the same object as the constructor but typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<RtsStudentActivity> create(Provider<IConcreteUpload> uploadProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> mIInfoDaoProvider, Provider<EntertainOneselfPeak> entertainOneselfPeakProvider, Provider<DataSync<List<CmdWrap>>> dataSyncProvider, Provider<StatusManager> statusManagerProvider, Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IDeployApi> deployApiProvider) {
    return new RtsStudentActivity_MembersInjector(uploadProvider, coursePresenterProvider, cmdSenderProvider, mIInfoDaoProvider, entertainOneselfPeakProvider, dataSyncProvider, statusManagerProvider, checkCourseStateServiceProvider, rtsLoaderProxyProvider, deployApiProvider);
  }

  /**
   * The upload value is set first, through the base injector, and then the nine fields of this
   * class. Each get is called once per call, so injecting the same activity twice asks every
   * provider twice. If a get throws, the fields later in the sequence keep their previous values.
   */
  @Override
  public void injectMembers(RtsStudentActivity instance) {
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

  public static void injectCoursePresenter(RtsStudentActivity instance,
      CoursePresenter coursePresenter) {
    // This is a plain write from another class, so the activity field must not be private. A null
    // instance throws a NullPointerException, and a null value is stored as given.
    instance.coursePresenter = coursePresenter;
  }

  public static void injectCmdSender(RtsStudentActivity instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectMIInfoDao(RtsStudentActivity instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectEntertainOneselfPeak(RtsStudentActivity instance,
      EntertainOneselfPeak entertainOneselfPeak) {
    instance.entertainOneselfPeak = entertainOneselfPeak;
  }

  public static void injectDataSync(RtsStudentActivity instance,
      DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }

  public static void injectStatusManager(RtsStudentActivity instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }

  public static void injectCheckCourseStateService(RtsStudentActivity instance,
      HeartBeatService checkCourseStateService) {
    // The HeartBeatService ends up in the activity's checkCourseStateService field.
    instance.checkCourseStateService = checkCourseStateService;
  }

  public static void injectRtsLoaderProxy(RtsStudentActivity instance,
      RtsLoaderProxy<CmdWrap> rtsLoaderProxy) {
    instance.rtsLoaderProxy = rtsLoaderProxy;
  }

  public static void injectDeployApi(RtsStudentActivity instance, IDeployApi deployApi) {
    // This is the last field written by injectMembers, so it is set only if every earlier get
    // returned normally.
    instance.deployApi = deployApi;
  }
}
