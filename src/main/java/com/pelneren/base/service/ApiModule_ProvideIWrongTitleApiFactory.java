package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IWrongTitleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideIWrongTitleApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideIWrongTitleApiFactory implements Factory<IWrongTitleApi> {
  private final ApiModule module;

  public ApiModule_ProvideIWrongTitleApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IWrongTitleApi get() {
    return provideIWrongTitleApi(module);
  }

  public static ApiModule_ProvideIWrongTitleApiFactory create(ApiModule module) {
    return new ApiModule_ProvideIWrongTitleApiFactory(module);
  }

  public static IWrongTitleApi provideIWrongTitleApi(ApiModule instance) {
    // Non-null is enforced here; a null IWrongTitleApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideIWrongTitleApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
