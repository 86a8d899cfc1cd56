/*
 * Wraps ApiModule.getStudentConfigApi, which returns IMeConfigApi, as a Dagger Factory. Each get()
 * calls the module method again, with no caching, and throws NullPointerException if it returns
 * null.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.IMeConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetStudentConfigApiFactory implements Factory<IMeConfigApi> {
  private final ApiModule module;

  public ApiModule_GetStudentConfigApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IMeConfigApi get() {
    return Preconditions.checkNotNull(
        module.getStudentConfigApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMeConfigApi> create(ApiModule module) {
    return new ApiModule_GetStudentConfigApiFactory(module);
  }
}
