/*
 * Wraps ApiModule.getLiveCourseApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ILiveCourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetLiveCourseApiFactory implements Factory<ILiveCourseApi> {
  private final ApiModule module;

  public ApiModule_GetLiveCourseApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ILiveCourseApi get() {
    return Preconditions.checkNotNull(
        module.getLiveCourseApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILiveCourseApi> create(ApiModule module) {
    return new ApiModule_GetLiveCourseApiFactory(module);
  }
}
