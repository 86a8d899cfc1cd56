/*
 * Dagger factory for ICoursewareApi, named after the module method provideCourseWareApi. get()
 * delegates to the static method of that name, which calls the module and rejects null. There is
 * no caching between calls.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ICoursewareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideCourseWareApiFactory implements Factory<ICoursewareApi> {
  private final ApiModule module;

  public ApiModule_ProvideCourseWareApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ICoursewareApi get() {
    return provideCourseWareApi(module);
  }

  public static ApiModule_ProvideCourseWareApiFactory create(ApiModule module) {
    return new ApiModule_ProvideCourseWareApiFactory(module);
  }

  public static ICoursewareApi provideCourseWareApi(ApiModule instance) {
    // A null from provideCourseWareApi is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideCourseWareApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
