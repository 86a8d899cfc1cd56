package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IOpenClassApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideOpenClassApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideOpenClassApiFactory implements Factory<IOpenClassApi> {
  private final ApiModule module;

  public ApiModule_ProvideOpenClassApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IOpenClassApi get() {
    return provideOpenClassApi(module);
  }

  public static ApiModule_ProvideOpenClassApiFactory create(ApiModule module) {
    return new ApiModule_ProvideOpenClassApiFactory(module);
  }

  public static IOpenClassApi provideOpenClassApi(ApiModule instance) {
    // Non-null is enforced here; a null IOpenClassApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideOpenClassApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
