/*
 * Wraps ApiModule.getOpenClassApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.IOpenClassApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetOpenClassApiFactory implements Factory<IOpenClassApi> {
  private final ApiModule module;

  public ApiModule_GetOpenClassApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IOpenClassApi get() {
    return Preconditions.checkNotNull(
        module.getOpenClassApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOpenClassApi> create(ApiModule module) {
    return new ApiModule_GetOpenClassApiFactory(module);
  }
}
