/*
 * Wraps ApiModule.getTeacherAccountApi as a Dagger Factory. Each get() calls the module method
 * again, with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ITeacherAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetTeacherAccountApiFactory implements Factory<ITeacherAccountApi> {
  private final ApiModule module;

  public ApiModule_GetTeacherAccountApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public ITeacherAccountApi get() {
    return Preconditions.checkNotNull(
        module.getTeacherAccountApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITeacherAccountApi> create(ApiModule module) {
    return new ApiModule_GetTeacherAccountApiFactory(module);
  }
}
