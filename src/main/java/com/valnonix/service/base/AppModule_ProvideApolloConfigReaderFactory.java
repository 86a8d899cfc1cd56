/*
 * Adapts AppModule.provideApolloConfigReader to Dagger's Factory interface; get() adds a null
 * check around the module call, and the static proxy calls the module directly.
 */
package com.valnonix.service.base;

import com.valnonix.service.appoloconfig.local.IApolloConfigReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApolloConfigReaderFactory implements Factory<IApolloConfigReader> {
  private final AppModule module;

  public AppModule_ProvideApolloConfigReaderFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IApolloConfigReader get() {
    // Each call reaches provideApolloConfigReader, which creates a new ApolloConfigReaderImpl, so
    // two get() calls give two different readers.
    return Preconditions.checkNotNull(
        module.provideApolloConfigReader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IApolloConfigReader> create(AppModule module) {
    return new AppModule_ProvideApolloConfigReaderFactory(module);
  }

  /** Proxies {@link AppModule#provideApolloConfigReader()}. */
  public static IApolloConfigReader proxyProvideApolloConfigReader(AppModule instance) {
    // Unlike get(), this skips the null check and returns whatever the module gives.
    return instance.provideApolloConfigReader();
  }
}
