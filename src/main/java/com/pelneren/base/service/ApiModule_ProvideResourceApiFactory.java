package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ITokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideResourceApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideResourceApiFactory implements Factory<ITokenApi> {
  private final ApiModule module;

  public ApiModule_ProvideResourceApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITokenApi get() {
    return provideResourceApi(module);
  }

  public static ApiModule_ProvideResourceApiFactory create(ApiModule module) {
    return new ApiModule_ProvideResourceApiFactory(module);
  }

  public static ITokenApi provideResourceApi(ApiModule instance) {
    // Non-null is enforced here; a null ITokenApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideResourceApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
