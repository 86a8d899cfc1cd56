/*
 * Dagger factory for IDemandApi. get() forwards to the static provideDemandApi, which invokes the
 * module's provideDemandApi on the stored instance and returns the value once it passes a null
 * check. Each get() calls the module again.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IDemandApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideDemandApiFactory implements Factory<IDemandApi> {
  private final ApiModule module;

  public ApiModule_ProvideDemandApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IDemandApi get() {
    return provideDemandApi(module);
  }

  public static ApiModule_ProvideDemandApiFactory create(ApiModule module) {
    return new ApiModule_ProvideDemandApiFactory(module);
  }

  public static IDemandApi provideDemandApi(ApiModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDemandApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
