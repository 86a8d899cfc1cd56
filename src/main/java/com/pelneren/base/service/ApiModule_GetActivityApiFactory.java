/*
 * Dagger factory for IActivityApi. get() delegates to the static getActivityApi, which calls the
 * held module's getActivityApi and refuses a null result. Nothing is cached, so each get() asks
 * the module again.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetActivityApiFactory implements Factory<IActivityApi> {
  private final ApiModule module;

  public ApiModule_GetActivityApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IActivityApi get() {
    return getActivityApi(module);
  }

  public static ApiModule_GetActivityApiFactory create(ApiModule module) {
    return new ApiModule_GetActivityApiFactory(module);
  }

  public static IActivityApi getActivityApi(ApiModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getActivityApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
