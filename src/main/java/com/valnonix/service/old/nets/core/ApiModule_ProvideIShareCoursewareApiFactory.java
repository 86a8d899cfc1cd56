/*
 * Dagger factory that yields IShareCoursewareApi by calling ApiModule.provideIShareCoursewareApi()
 * on each get(). It caches nothing, and a null result throws NullPointerException.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.old.nets.IShareCoursewareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIShareCoursewareApiFactory implements Factory<IShareCoursewareApi> {
  private final ApiModule module;

  public ApiModule_ProvideIShareCoursewareApiFactory(ApiModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IShareCoursewareApi get() {
    return Preconditions.checkNotNull(
        module.provideIShareCoursewareApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShareCoursewareApi> create(ApiModule module) {
    return new ApiModule_ProvideIShareCoursewareApiFactory(module);
  }
}
