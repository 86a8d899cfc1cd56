package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IPriceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls providePriceApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvidePriceApiFactory implements Factory<IPriceApi> {
  private final ApiModule module;

  public ApiModule_ProvidePriceApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IPriceApi get() {
    return providePriceApi(module);
  }

  public static ApiModule_ProvidePriceApiFactory create(ApiModule module) {
    return new ApiModule_ProvidePriceApiFactory(module);
  }

  public static IPriceApi providePriceApi(ApiModule instance) {
    // Non-null is enforced here; a null IPriceApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.providePriceApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
