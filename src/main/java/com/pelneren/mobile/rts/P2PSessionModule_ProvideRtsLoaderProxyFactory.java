/*
 * Produces the RtsLoaderProxy typed for CmdWrap commands. It takes a CmdCenter<CmdWrap> from its
 * provider and passes it to P2PSessionModule.provideRtsLoaderProxy. The same static helper serves
 * get() and also callers that already hold a CmdCenter. In both paths a null return becomes a
 * NullPointerException.
 */
package com.pelneren.mobile.rts;

import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts_1v1.RtsLoaderProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class P2PSessionModule_ProvideRtsLoaderProxyFactory implements Factory<RtsLoaderProxy<CmdWrap>> {
  private final P2PSessionModule module;

  private final Provider<CmdCenter<CmdWrap>> cmdCenterProvider;

  public P2PSessionModule_ProvideRtsLoaderProxyFactory(
      P2PSessionModule module, Provider<CmdCenter<CmdWrap>> cmdCenterProvider) {
    this.module = module;
    this.cmdCenterProvider = cmdCenterProvider;
  }

  @Override
  public RtsLoaderProxy<CmdWrap> get() {
    // The command center is resolved per call, so the proxy is built around whichever CmdCenter
    // instance the binding yields at that moment.
    return provideRtsLoaderProxy(module, cmdCenterProvider.get());
  }

  public static P2PSessionModule_ProvideRtsLoaderProxyFactory create(P2PSessionModule module,
      Provider<CmdCenter<CmdWrap>> cmdCenterProvider) {
    return new P2PSessionModule_ProvideRtsLoaderProxyFactory(module, cmdCenterProvider);
  }

  public static RtsLoaderProxy<CmdWrap> provideRtsLoaderProxy(P2PSessionModule instance,
      CmdCenter<CmdWrap> cmdCenter) {
    return Preconditions.checkNotNull(instance.provideRtsLoaderProxy(cmdCenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
