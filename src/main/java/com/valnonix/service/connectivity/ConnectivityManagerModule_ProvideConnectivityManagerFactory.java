/*
 * Dagger factory that obtains an IConnectivityManager from ConnectivityManagerModule on each get
 * call and keeps no instance of its own. create and the public constructor build the same factory
 * around the given module.
 */
package com.valnonix.service.connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityManagerModule_ProvideConnectivityManagerFactory
    implements Factory<IConnectivityManager> {
  private final ConnectivityManagerModule module;

  public ConnectivityManagerModule_ProvideConnectivityManagerFactory(
      ConnectivityManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IConnectivityManager get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IConnectivityManager> create(ConnectivityManagerModule module) {
    return new ConnectivityManagerModule_ProvideConnectivityManagerFactory(module);
  }

  /** Proxies {@link ConnectivityManagerModule#provideConnectivityManager()}. */
  public static IConnectivityManager proxyProvideConnectivityManager(
      ConnectivityManagerModule instance) {
    // Unlike get, this skips the null check.
    return instance.provideConnectivityManager();
  }
}
