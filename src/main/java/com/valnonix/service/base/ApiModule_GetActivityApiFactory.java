/*
 * Wraps ApiModule.getActivityApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.IActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetActivityApiFactory implements Factory<IActivityApi> {
  private final ApiModule module;

  public ApiModule_GetActivityApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IActivityApi get() {
    return Preconditions.checkNotNull(
        module.getActivityApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IActivityApi> create(ApiModule module) {
    return new ApiModule_GetActivityApiFactory(module);
  }
}
