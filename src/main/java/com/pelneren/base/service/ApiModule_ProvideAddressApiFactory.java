/*
 * Dagger factory for IAddressApi. get() delegates to the static provideAddressApi, which calls
 * ApiModule.provideAddressApi on the module given at construction and refuses null. No result is
 * kept between get() calls.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IAddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideAddressApiFactory implements Factory<IAddressApi> {
  private final ApiModule module;

  public ApiModule_ProvideAddressApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IAddressApi get() {
    return provideAddressApi(module);
  }

  public static ApiModule_ProvideAddressApiFactory create(ApiModule module) {
    return new ApiModule_ProvideAddressApiFactory(module);
  }

  public static IAddressApi provideAddressApi(ApiModule instance) {
    // Throws NullPointerException with this message if provideAddressApi returns null.
    return Preconditions.checkNotNull(
        instance.provideAddressApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
