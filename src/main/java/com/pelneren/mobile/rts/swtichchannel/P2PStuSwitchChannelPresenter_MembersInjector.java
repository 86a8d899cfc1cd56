/*
 * Dagger members injector that fills the fields of an already-built P2PStuSwitchChannelPresenter.
 * The constructor or create stores seven providers. injectMembers then calls get() on each
 * provider in a fixed order and passes the value to a matching static inject method, which writes
 * one presenter field. The static methods can also be called alone to set a single field. Because
 * the fields are assigned directly, each target must be non-final and visible from this package.
 */
package com.pelneren.mobile.rts.swtichchannel;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class P2PStuSwitchChannelPresenter_MembersInjector implements MembersInjector<P2PStuSwitchChannelPresenter> {
  /**
   * One provider per target field, kept for the injector's lifetime and asked again on every
   * injectMembers call.
   */
  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IConfigDao> iConfigDaoProvider;

  private final Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider;

  private final Provider<IRtsApi> rtsAPiProvider;

  private final Provider<DataSync<List<CmdWrap>>> dataSyncProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  /**
   * Providers are stored without checks, so a null one fails only when injectMembers calls get()
   * on it.
   */
  public P2PStuSwitchChannelPresenter_MembersInjector(Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IConfigDao> iConfigDaoProvider,
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IRtsApi> rtsAPiProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider) {
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.iConfigDaoProvider = iConfigDaoProvider;
    this.rtsLoaderProxyProvider = rtsLoaderProxyProvider;
    this.rtsAPiProvider = rtsAPiProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<P2PStuSwitchChannelPresenter> create(
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IConfigDao> iConfigDaoProvider,
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider, Provider<IRtsApi> rtsAPiProvider,
      Provider<DataSync<List<CmdWrap>>> dataSyncProvider,
      Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider) {
    return new P2PStuSwitchChannelPresenter_MembersInjector(mIInfoDaoProvider, iConfigDaoProvider, rtsLoaderProxyProvider, rtsAPiProvider, dataSyncProvider, coursePresenterProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(P2PStuSwitchChannelPresenter instance) {
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectIConfigDao(instance, iConfigDaoProvider.get());
    injectRtsLoaderProxy(instance, rtsLoaderProxyProvider.get());
    injectRtsAPi(instance, rtsAPiProvider.get());
    injectDataSync(instance, dataSyncProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  /**
   * Plain field write with no null check; passing null clears the field.
   */
  public static void injectMIInfoDao(P2PStuSwitchChannelPresenter instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectIConfigDao(P2PStuSwitchChannelPresenter instance,
      IConfigDao iConfigDao) {
    instance.iConfigDao = iConfigDao;
  }

  public static void injectRtsLoaderProxy(P2PStuSwitchChannelPresenter instance,
      RtsLoaderProxy<CmdWrap> rtsLoaderProxy) {
    instance.rtsLoaderProxy = rtsLoaderProxy;
  }

  public static void injectRtsAPi(P2PStuSwitchChannelPresenter instance, IRtsApi rtsAPi) {
    instance.rtsAPi = rtsAPi;
  }

  public static void injectDataSync(P2PStuSwitchChannelPresenter instance,
      DataSync<List<CmdWrap>> dataSync) {
    instance.dataSync = dataSync;
  }

  public static void injectCoursePresenter(P2PStuSwitchChannelPresenter instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }

  public static void injectCmdSender(P2PStuSwitchChannelPresenter instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
