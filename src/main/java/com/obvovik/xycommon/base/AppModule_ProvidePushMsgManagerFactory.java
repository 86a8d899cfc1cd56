/*
 * A factory for AppModule's push manager binding. Unlike the API bindings it is not cached by the
 * component, so get asks the module on every call, and the module still returns its single field.
 * A null result raises NullPointerException.
 */
package com.obvovik.xycommon.base;

import com.obvovik.xycommon.msgpush.IPushMsgManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePushMsgManagerFactory implements Factory<IPushMsgManager> {
  private final AppModule module;
  
  public AppModule_ProvidePushMsgManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IPushMsgManager get() {
    return Preconditions.checkNotNull(proxyProvidePushMsgManager(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPushMsgManager> create(AppModule module) {
    return new AppModule_ProvidePushMsgManagerFactory(module);
  }

  /** Proxies {@link AppModule#providePushMsgManager()}. */
  public static IPushMsgManager proxyProvidePushMsgManager(AppModule instance) {
    return instance.providePushMsgManager();
  }
}
