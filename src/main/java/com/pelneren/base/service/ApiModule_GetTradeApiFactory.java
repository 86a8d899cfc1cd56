/*
 * Dagger factory for ITradeApi. get() uses the static getTradeApi, which calls the held module's
 * getTradeApi and rejects null. Since no value is stored, each get() call runs the module method
 * again.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ITradeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetTradeApiFactory implements Factory<ITradeApi> {
  private final ApiModule module;

  public ApiModule_GetTradeApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITradeApi get() {
    return getTradeApi(module);
  }

  public static ApiModule_GetTradeApiFactory create(ApiModule module) {
    return new ApiModule_GetTradeApiFactory(module);
  }

  public static ITradeApi getTradeApi(ApiModule instance) {
    // A null ITradeApi from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.getTradeApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
