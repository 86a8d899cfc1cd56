/*
 * Wraps ApiModule.getStudentAccountApi as a Dagger Factory. Each get() calls the module method
 * again, with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.IStudentAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetStudentAccountApiFactory implements Factory<IStudentAccountApi> {
  private final ApiModule module;

  public ApiModule_GetStudentAccountApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public IStudentAccountApi get() {
    return Preconditions.checkNotNull(
        module.getStudentAccountApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStudentAccountApi> create(ApiModule module) {
    return new ApiModule_GetStudentAccountApiFactory(module);
  }
}
