/*
 * Dagger factory for IAccountApi. get() delegates to the static provideIAccountApi, which calls
 * the module method of the same name on the stored instance and rejects a null result. The factory
 * keeps nothing between calls.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideIAccountApiFactory implements Factory<IAccountApi> {
  private final ApiModule module;

  public ApiModule_ProvideIAccountApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IAccountApi get() {
    return provideIAccountApi(module);
  }

  public static ApiModule_ProvideIAccountApiFactory create(ApiModule module) {
    return new ApiModule_ProvideIAccountApiFactory(module);
  }

  public static IAccountApi provideIAccountApi(ApiModule instance) {
    // When the module returns null, this raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideIAccountApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
