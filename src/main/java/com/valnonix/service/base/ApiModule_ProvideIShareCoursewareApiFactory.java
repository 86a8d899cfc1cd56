/*
 * Wraps ApiModule.provideIShareCoursewareApi as a Dagger Factory; get() delegates to the module on
 * every call, and DaggerApiComponent wraps the factory so the result is cached.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.IShareCoursewareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIShareCoursewareApiFactory implements Factory<IShareCoursewareApi> {
  private final ApiModule module;

  public ApiModule_ProvideIShareCoursewareApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IShareCoursewareApi get() {
    // A null from the module becomes a NullPointerException carrying this message, so injection
    // points never see null.
    return Preconditions.checkNotNull(
        module.provideIShareCoursewareApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShareCoursewareApi> create(ApiModule module) {
    return new ApiModule_ProvideIShareCoursewareApiFactory(module);
  }
}
