/*
 * Wraps ApiModule.getTeacherConfigApi as a Dagger Factory. Each get() calls the module method
 * again, with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.ITeacherConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetTeacherConfigApiFactory implements Factory<ITeacherConfigApi> {
  private final ApiModule module;

  public ApiModule_GetTeacherConfigApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public ITeacherConfigApi get() {
    return Preconditions.checkNotNull(
        module.getTeacherConfigApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITeacherConfigApi> create(ApiModule module) {
    return new ApiModule_GetTeacherConfigApiFactory(module);
  }
}
