/*
 * Supplies a CoursePresenter by pulling six collaborators from their providers and handing them to
 * P2PSessionModule.provideCoursePresenter. The fields only hold the module and the providers.
 * Nothing is resolved until get() runs. Each get() then asks every provider again and delegates to
 * the static helper, which rejects a null result.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class P2PSessionModule_ProvideCoursePresenterFactory implements Factory<CoursePresenter> {
  private final P2PSessionModule module;

  private final Provider<VideoChatModel> videoChatModelProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<StatusManager> statusManagerProvider;

  public P2PSessionModule_ProvideCoursePresenterFactory(
      P2PSessionModule module,
      Provider<VideoChatModel> videoChatModelProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<StatusManager> statusManagerProvider) {
    this.module = module;
    this.videoChatModelProvider = videoChatModelProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.rtsLoaderProxyProvider = rtsLoaderProxyProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
    this.statusManagerProvider = statusManagerProvider;
  }

  @Override
  public CoursePresenter get() {
    // The providers are read in the same order as the module method's parameters. Whether each one
    // returns a fresh or a shared object depends on how its binding is scoped, not on this class.
    return provideCoursePresenter(
        module,
        videoChatModelProvider.get(),
        rtsApiProvider.get(),
        rtsLoaderProxyProvider.get(),
        infoDaoProvider.get(),
        cmdSenderProvider.get(),
        statusManagerProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the given providers without calling them, so
   * building the factory creates no presenter and resolves no dependency.
   */
  public static P2PSessionModule_ProvideCoursePresenterFactory create(
      P2PSessionModule module,
      Provider<VideoChatModel> videoChatModelProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<RtsLoaderProxy<CmdWrap>> rtsLoaderProxyProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider,
      Provider<StatusManager> statusManagerProvider) {
    return new P2PSessionModule_ProvideCoursePresenterFactory(module, videoChatModelProvider, rtsApiProvider, rtsLoaderProxyProvider, infoDaoProvider, cmdSenderProvider, statusManagerProvider);
  }

  /**
   * Static entry shared by get() and by any caller that already holds resolved arguments. It
   * passes them straight to the module method.
   */
  public static CoursePresenter provideCoursePresenter(P2PSessionModule instance,
      VideoChatModel videoChatModel, IRtsApi rtsApi, RtsLoaderProxy<CmdWrap> rtsLoaderProxy,
      IInfoDao infoDao, ICmdSender cmdSender, StatusManager mStatusManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCoursePresenter(videoChatModel, rtsApi, rtsLoaderProxy, infoDao, cmdSender, mStatusManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
