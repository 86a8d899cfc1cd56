/*
 * Dagger factory for ICommonApi. get() calls the static provideICommonApi with the module supplied
 * at construction, which invokes the module's provideICommonApi and returns the result only if it
 * is non-null. Each get() reaches the module.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ICommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideICommonApiFactory implements Factory<ICommonApi> {
  private final ApiModule module;

  public ApiModule_ProvideICommonApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ICommonApi get() {
    return provideICommonApi(module);
  }

  public static ApiModule_ProvideICommonApiFactory create(ApiModule module) {
    return new ApiModule_ProvideICommonApiFactory(module);
  }

  public static ICommonApi provideICommonApi(ApiModule instance) {
    // A null ICommonApi from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideICommonApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
