/*
 * Supplies IConnectivityManager instances from a ConnectivityManagerModule to the dependency
 * graph. get() delegates to the module on each call, and create wraps a module in a new factory.
 */
package com.obvovik.xycommon.connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityManagerModule_ProvideConnectivityManagerFactory implements Factory<IConnectivityManager> {
  private final ConnectivityManagerModule module;

  public ConnectivityManagerModule_ProvideConnectivityManagerFactory(ConnectivityManagerModule module) {
    this.module = module;
  }

  @Override
  public IConnectivityManager get() {
    // Each call asks the module again, so it yields a fresh ConnectivityManagerImpl; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IConnectivityManager> create(ConnectivityManagerModule module) {
    return new ConnectivityManagerModule_ProvideConnectivityManagerFactory(module);
  }

  /** Proxies {@link ConnectivityManagerModule#provideConnectivityManager()}. */
  public static IConnectivityManager proxyProvideConnectivityManager(ConnectivityManagerModule instance) {
    return instance.provideConnectivityManager();
  }
}
