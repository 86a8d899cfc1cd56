/*
 * Wraps ApiModule.getLiveApi as a Dagger Factory. Each get() calls the module method again, with
 * no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ILiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetLiveApiFactory implements Factory<ILiveApi> {
  private final ApiModule module;

  public ApiModule_GetLiveApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ILiveApi get() {
    return Preconditions.checkNotNull(
        module.getLiveApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILiveApi> create(ApiModule module) {
    return new ApiModule_GetLiveApiFactory(module);
  }
}
