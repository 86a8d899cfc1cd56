package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IMomentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideMomentApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideMomentApiFactory implements Factory<IMomentApi> {
  private final ApiModule module;

  public ApiModule_ProvideMomentApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IMomentApi get() {
    return provideMomentApi(module);
  }

  public static ApiModule_ProvideMomentApiFactory create(ApiModule module) {
    return new ApiModule_ProvideMomentApiFactory(module);
  }

  public static IMomentApi provideMomentApi(ApiModule instance) {
    // Non-null is enforced here; a null IMomentApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideMomentApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
