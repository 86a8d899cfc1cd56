/*
 * Dagger factory that yields ICourseApi by calling ApiModule.provideICourseApi() on each get(). It
 * caches nothing, and a null result throws NullPointerException.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.old.nets.course.ICourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideICourseApiFactory implements Factory<ICourseApi> {
  private final ApiModule module;

  public ApiModule_ProvideICourseApiFactory(ApiModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ICourseApi get() {
    return Preconditions.checkNotNull(
        module.provideICourseApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICourseApi> create(ApiModule module) {
    return new ApiModule_ProvideICourseApiFactory(module);
  }
}
