package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IRtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideRtsApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideRtsApiFactory implements Factory<IRtsApi> {
  private final ApiModule module;

  public ApiModule_ProvideRtsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRtsApi get() {
    return provideRtsApi(module);
  }

  public static ApiModule_ProvideRtsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideRtsApiFactory(module);
  }

  public static IRtsApi provideRtsApi(ApiModule instance) {
    // Non-null is enforced here; a null IRtsApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideRtsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
