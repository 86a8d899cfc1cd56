/*
 * Wraps ApiModule.getTradeApi as a Dagger Factory. Each get() calls the module method again, with
 * no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ITradeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetTradeApiFactory implements Factory<ITradeApi> {
  private final ApiModule module;

  public ApiModule_GetTradeApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ITradeApi get() {
    return Preconditions.checkNotNull(
        module.getTradeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITradeApi> create(ApiModule module) {
    return new ApiModule_GetTradeApiFactory(module);
  }
}
