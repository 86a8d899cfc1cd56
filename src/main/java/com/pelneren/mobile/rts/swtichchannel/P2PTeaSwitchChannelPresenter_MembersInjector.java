/*
 * Dagger members injector that fills the fields of an already-built P2PTeaSwitchChannelPresenter.
 * It stores eight providers, one more than the student-side injector, for a StatusManager.
 * injectMembers calls get() on each provider in turn and passes each value to a static inject
 * method that writes the matching field. Its order differs from the student injector, with
 * dataSync injected last. Because fields are assigned directly, every target must be non-final and
 * reachable from this package.
 */
package com.pelneren.mobile.rts.swtichchannel;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class P2PTeaSwitchChannelPresenter_MembersInjector implements MembersInjector<P2PTeaSwitchChannelPresenter> {
  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IConfigDao> iConfigDaoProvider;

  /**
   * This provider has no counterpart in the student-side injector in this package.
   */
  private final Provider<StatusManager> statusManagerProvider;

  private final Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider;

  private final Provider<IRtsApi> rtsAPiProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  /**
   * Each provider is stored as given; a null one surfaces only when injectMembers asks it for a
   * value.
   */
  public P2PTeaSwitchChannelPresenter_MembersInjector(Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IConfigDao> iConfigDaoProvider, Provider<StatusManager> statusManagerProvider,
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IRtsApi> rtsAPiProvider,
      Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider) {
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.iConfigDaoProvider = iConfigDaoProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.rtsLoaderProxyProvider = rtsLoaderProxyProvider;
    this.rtsAPiProvider = rtsAPiProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.dataSyncProvider = dataSyncProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order, with statusManagerProvider
   * third and dataSyncProvider last.
   */
  public static MembersInjector<P2PTeaSwitchChannelPresenter> create(
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IConfigDao> iConfigDaoProvider,
      Provider<StatusManager> statusManagerProvider,
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IRtsApi> rtsAPiProvider,
      Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider) {
    return new P2PTeaSwitchChannelPresenter_MembersInjector(mIInfoDaoProvider, iConfigDaoProvider, statusManagerProvider, rtsLoaderProxyProvider, rtsAPiProvider, coursePresenterProvider, cmdSenderProvider, dataSyncProvider);
  }

  @Override
  public void injectMembers(P2PTeaSwitchChannelPresenter instance) {
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectIConfigDao(instance, iConfigDaoProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
    injectRtsLoaderProxy(instance, rtsLoaderProxyProvider.get());
    injectRtsAPi(instance, rtsAPiProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
  }

  public static void injectMIInfoDao(P2PTeaSwitchChannelPresenter instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectIConfigDao(P2PTeaSwitchChannelPresenter instance,
      IConfigDao iConfigDao) {
    instance.iConfigDao = iConfigDao;
  }

  /**
   * Can be called on its own to replace only the status manager, for example on a presenter that
   * was built by hand.
   */
  public static void injectStatusManager(P2PTeaSwitchChannelPresenter instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }

  public static void injectRtsLoaderProxy(P2PTeaSwitchChannelPresenter instance,
      RtsLoaderProxy<CmdWrap> rtsLoaderProxy) {
    instance.rtsLoaderProxy = rtsLoaderProxy;
  }

  public static void injectRtsAPi(P2PTeaSwitchChannelPresenter instance, IRtsApi rtsAPi) {
    instance.rtsAPi = rtsAPi;
  }

  public static void injectCoursePresenter(P2PTeaSwitchChannelPresenter instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }

  public static void injectCmdSender(P2PTeaSwitchChannelPresenter instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  /**
   * Plain field write with no null check, as in the other inject methods; null simply clears the
   * field.
   */
  public static void injectDataSync(P2PTeaSwitchChannelPresenter instance,
      DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }
}
