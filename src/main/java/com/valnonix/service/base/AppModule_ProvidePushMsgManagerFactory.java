/*
 * Adapts AppModule.providePushMsgManager to Dagger's Factory interface; get() adds a null check,
 * and the static proxy calls the module without one.
 */
package com.valnonix.service.base;

import com.valnonix.service.msgpush.IPushMsgManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePushMsgManagerFactory implements Factory<IPushMsgManager> {
  private final AppModule module;

  public AppModule_ProvidePushMsgManagerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IPushMsgManager get() {
    // The module returns the same field each time, so repeated get() calls on one module give the
    // same IPushMsgManager.
    return Preconditions.checkNotNull(
        module.providePushMsgManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPushMsgManager> create(AppModule module) {
    return new AppModule_ProvidePushMsgManagerFactory(module);
  }

  /** Proxies {@link AppModule#providePushMsgManager()}. */
  public static IPushMsgManager proxyProvidePushMsgManager(AppModule instance) {
    // Skips the null check, so a null field in the module would be returned as is.
    return instance.providePushMsgManager();
  }
}
