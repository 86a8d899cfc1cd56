/*
 * Wraps ApiModule.getConsultApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.IConsultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetConsultApiFactory implements Factory<IConsultApi> {
  private final ApiModule module;

  public ApiModule_GetConsultApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IConsultApi get() {
    return Preconditions.checkNotNull(
        module.getConsultApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IConsultApi> create(ApiModule module) {
    return new ApiModule_GetConsultApiFactory(module);
  }
}
