/*
 * Sets the command sender and RTS API fields of a NetSuspendTipController through Dagger's
 * MembersInjector. create keeps one Provider per dependency. injectMembers pulls a value from each
 * provider at call time and hands it to the static inject helpers, which assign the fields
 * directly.
 */
package com.pelneren.base.rts.base.view.net;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetSuspendTipController_MembersInjector implements MembersInjector<NetSuspendTipController> {
  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public NetSuspendTipController_MembersInjector(Provider<ICmdSender> cmdSenderProvider,
      Provider<IRtsApi> rtsApiProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  public static MembersInjector<NetSuspendTipController> create(
      Provider<ICmdSender> cmdSenderProvider, Provider<IRtsApi> rtsApiProvider) {
    return new NetSuspendTipController_MembersInjector(cmdSenderProvider, rtsApiProvider);
  }

  @Override
  public void injectMembers(NetSuspendTipController instance) {
    // The command sender is set before the API, and neither assignment checks for null.
    injectCmdSender(instance, cmdSenderProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
  }

  public static void injectCmdSender(NetSuspendTipController instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectRtsApi(NetSuspendTipController instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }
}
