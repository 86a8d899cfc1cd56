package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ISystemMsgApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideSystemMsgApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideSystemMsgApiFactory implements Factory<ISystemMsgApi> {
  private final ApiModule module;

  public ApiModule_ProvideSystemMsgApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ISystemMsgApi get() {
    return provideSystemMsgApi(module);
  }

  public static ApiModule_ProvideSystemMsgApiFactory create(ApiModule module) {
    return new ApiModule_ProvideSystemMsgApiFactory(module);
  }

  public static ISystemMsgApi provideSystemMsgApi(ApiModule instance) {
    // Non-null is enforced here; a null ISystemMsgApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideSystemMsgApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
