/*
 * Wraps ApiModule.provideICourseApi as a Dagger Factory so a component can obtain an ICourseApi
 * through get(); each get() calls the module again, and caching is up to the caller.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.course.ICourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideICourseApiFactory implements Factory<ICourseApi> {
  private final ApiModule module;

  public ApiModule_ProvideICourseApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ICourseApi get() {
    // If the module returns null, checkNotNull throws here instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideICourseApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICourseApi> create(ApiModule module) {
    return new ApiModule_ProvideICourseApiFactory(module);
  }
}
