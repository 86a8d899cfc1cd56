/*
 * Wraps ApiModule.getSettingApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ISettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetSettingApiFactory implements Factory<ISettingApi> {
  private final ApiModule module;

  public ApiModule_GetSettingApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ISettingApi get() {
    return Preconditions.checkNotNull(
        module.getSettingApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISettingApi> create(ApiModule module) {
    return new ApiModule_GetSettingApiFactory(module);
  }
}
