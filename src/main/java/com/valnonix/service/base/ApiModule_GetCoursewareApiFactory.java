/*
 * Wraps ApiModule.getCoursewareApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ICoursewareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetCoursewareApiFactory implements Factory<ICoursewareApi> {
  private final ApiModule module;

  public ApiModule_GetCoursewareApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ICoursewareApi get() {
    return Preconditions.checkNotNull(
        module.getCoursewareApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICoursewareApi> create(ApiModule module) {
    return new ApiModule_GetCoursewareApiFactory(module);
  }
}
