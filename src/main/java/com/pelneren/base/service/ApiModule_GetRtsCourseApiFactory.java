/*
 * Dagger factory binding IRtsCourseApi. get() forwards the held ApiModule to the static
 * getRtsCourseApi, which calls the module's getRtsCourseApi and then null-checks it. Every get()
 * call produces a new module call, with no caching.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IRtsCourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetRtsCourseApiFactory implements Factory<IRtsCourseApi> {
  private final ApiModule module;

  public ApiModule_GetRtsCourseApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRtsCourseApi get() {
    return getRtsCourseApi(module);
  }

  public static ApiModule_GetRtsCourseApiFactory create(ApiModule module) {
    return new ApiModule_GetRtsCourseApiFactory(module);
  }

  public static IRtsCourseApi getRtsCourseApi(ApiModule instance) {
    // Because the provider method is not @Nullable, a null return throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        instance.getRtsCourseApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
