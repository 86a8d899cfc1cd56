/*
 * Dagger factory that produces a HeartBeatService by calling P2PSessionModule's provide method.
 * get() resolves all seven dependencies from their providers in parameter order, passes them to
 * the module, and rejects a null result. The factory keeps no instance, so one object per scope
 * holds only if whatever holds the factory caches its result.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class P2PSessionModule_ProvideCheckCourseStateServiceFactory implements Factory<HeartBeatService> {


  /**
   * A module instance is kept because the provide method it calls is an instance method, not a
   * static one.
   */
  private final P2PSessionModule module;


  private final Provider<IInfoDao> mIInfoDaoProvider;


  private final Provider<IRtsApi> rtsApiProvider;


  private final Provider<StatusManager> statusManagerProvider;


  private final Provider<EntertainOneselfPeak> entertainOneselfPeakProvider;


  private final Provider<RtsLoaderProxy<CmdWrap>> loaderProxyProvider;


  private final Provider<CoursePresenter> coursePresenterProvider;


  private final Provider<ICmdSender> cmdSenderProvider;

  /**
   * Providers are only stored, so constructing the factory builds no dependencies.
   */
  public P2PSessionModule_ProvideCheckCourseStateServiceFactory(P2PSessionModule module, Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> rtsApiProvider, Provider<StatusManager> statusManagerProvider, Provider<EntertainOneselfPeak> entertainOneselfPeakProvider, Provider<RtsLoaderProxy<CmdWrap>> loaderProxyProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider) {
    this.module = module;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.entertainOneselfPeakProvider = entertainOneselfPeakProvider;
    this.loaderProxyProvider = loaderProxyProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  @Override
  public HeartBeatService get() {
    // Dependencies are resolved in the module method's parameter order, from info DAO through
    // command sender. Every call resolves them again and runs the module method again.
    return provideCheckCourseStateService(module, mIInfoDaoProvider.get(), rtsApiProvider.get(), statusManagerProvider.get(), entertainOneselfPeakProvider.get(), loaderProxyProvider.get(), coursePresenterProvider.get(), cmdSenderProvider.get());
  }

  /**
   * Static constructor wrapper with the same arguments, used to wire the factory without naming
   * its constructor.
   */
  public static P2PSessionModule_ProvideCheckCourseStateServiceFactory create(P2PSessionModule module, Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> rtsApiProvider, Provider<StatusManager> statusManagerProvider, Provider<EntertainOneselfPeak> entertainOneselfPeakProvider, Provider<RtsLoaderProxy<CmdWrap>> loaderProxyProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<ICmdSender> cmdSenderProvider) {
    return new P2PSessionModule_ProvideCheckCourseStateServiceFactory(module, mIInfoDaoProvider, rtsApiProvider, statusManagerProvider, entertainOneselfPeakProvider, loaderProxyProvider, coursePresenterProvider, cmdSenderProvider);
  }

  /**
   * Callers that already hold the dependencies can use this path and skip the providers.
   * checkNotNull throws a NullPointerException with the given message if the module method returns
   * null.
   */
  public static HeartBeatService provideCheckCourseStateService(P2PSessionModule instance, IInfoDao infoDao, IRtsApi rtsApi, StatusManager statusManager, EntertainOneselfPeak entertainOneselfPeak, RtsLoaderProxy<CmdWrap> loaderProxy, CoursePresenter coursePresenter, ICmdSender cmdSender) {
    return Preconditions.checkNotNull(instance.provideCheckCourseStateService(infoDao, rtsApi, statusManager, entertainOneselfPeak, loaderProxy, coursePresenter, cmdSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
