package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideIMApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideIMApiFactory implements Factory<IMApi> {
  private final ApiModule module;

  public ApiModule_ProvideIMApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IMApi get() {
    return provideIMApi(module);
  }

  public static ApiModule_ProvideIMApiFactory create(ApiModule module) {
    return new ApiModule_ProvideIMApiFactory(module);
  }

  public static IMApi provideIMApi(ApiModule instance) {
    // Non-null is enforced here; a null IMApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideIMApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
