package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IRnApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideRnApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideRnApiFactory implements Factory<IRnApi> {
  private final ApiModule module;

  public ApiModule_ProvideRnApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRnApi get() {
    return provideRnApi(module);
  }

  public static ApiModule_ProvideRnApiFactory create(ApiModule module) {
    return new ApiModule_ProvideRnApiFactory(module);
  }

  public static IRnApi provideRnApi(ApiModule instance) {
    // Non-null is enforced here; a null IRnApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideRnApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
