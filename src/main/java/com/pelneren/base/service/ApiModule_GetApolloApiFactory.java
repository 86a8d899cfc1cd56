/*
 * Dagger factory binding IApolloApi. get() forwards to the static getApolloApi, which invokes
 * ApiModule.getApolloApi on the stored module and checks the result. There is no caching, so every
 * get() call reaches the module.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IApolloApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetApolloApiFactory implements Factory<IApolloApi> {
  private final ApiModule module;

  public ApiModule_GetApolloApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IApolloApi get() {
    return getApolloApi(module);
  }

  public static ApiModule_GetApolloApiFactory create(ApiModule module) {
    return new ApiModule_GetApolloApiFactory(module);
  }

  public static IApolloApi getApolloApi(ApiModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getApolloApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
