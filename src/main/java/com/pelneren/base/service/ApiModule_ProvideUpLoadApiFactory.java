package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IUpLoadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideUpLoadApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideUpLoadApiFactory implements Factory<IUpLoadApi> {
  private final ApiModule module;

  public ApiModule_ProvideUpLoadApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IUpLoadApi get() {
    return provideUpLoadApi(module);
  }

  public static ApiModule_ProvideUpLoadApiFactory create(ApiModule module) {
    return new ApiModule_ProvideUpLoadApiFactory(module);
  }

  public static IUpLoadApi provideUpLoadApi(ApiModule instance) {
    // Non-null is enforced here; a null IUpLoadApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideUpLoadApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
