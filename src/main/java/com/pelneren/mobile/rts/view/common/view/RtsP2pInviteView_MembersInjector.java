/*
 * Dagger members injector for RtsP2pInviteView that holds five providers and, in injectMembers,
 * obtains one value from each and assigns it to the matching view field in a fixed order: infoDao,
 * rtsApi, checkCourseStatService, statusManager, cmdSender. The static inject methods each do one
 * assignment and can be called on their own, for example by an injector for a subclass, without
 * going through the providers.
 */
package com.pelneren.mobile.rts.view.common.view;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsP2pInviteView_MembersInjector implements MembersInjector<RtsP2pInviteView> {
  /**
   * Whatever the field name suggests, this provider's type is HeartBeatService, and an object of
   * that type is what ends up in the view's checkCourseStatService field.
   */
  private final Provider<HeartBeatService> checkCourseStatServiceProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<StatusManager> statusManagerProvider;

  /**
   * Constructor parameters come in a different order from the field declarations, and create
   * forwards them in this parameter order, so callers must match this signature rather than the
   * field list.
   */
  public RtsP2pInviteView_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<HeartBeatService> checkCourseStatServiceProvider,
      Provider<StatusManager> statusManagerProvider, Provider<ICmdSender> cmdSenderProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.checkCourseStatServiceProvider = checkCourseStatServiceProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<RtsP2pInviteView> create(Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<HeartBeatService> checkCourseStatServiceProvider,
      Provider<StatusManager> statusManagerProvider, Provider<ICmdSender> cmdSenderProvider) {
    return new RtsP2pInviteView_MembersInjector(infoDaoProvider, rtsApiProvider, checkCourseStatServiceProvider, statusManagerProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(RtsP2pInviteView instance) {
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
    // If any get() throws, the fields set by the lines above remain assigned and the ones below
    // keep their previous values.
    injectCheckCourseStatService(instance, checkCourseStatServiceProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectInfoDao(RtsP2pInviteView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsApi(RtsP2pInviteView instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }

  public static void injectCheckCourseStatService(RtsP2pInviteView instance,
      HeartBeatService checkCourseStatService) {
    instance.checkCourseStatService = checkCourseStatService;
  }

  public static void injectStatusManager(RtsP2pInviteView instance, StatusManager statusManager) {
    instance.statusManager = statusManager;
  }

  public static void injectCmdSender(RtsP2pInviteView instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
