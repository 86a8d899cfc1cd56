/*
 * Dagger factory for ICouponApi. get() calls the static provideCouponApi with the held module,
 * which returns the module's provideCouponApi result after a null check. Nothing is cached, so
 * every get() hits the module.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ICouponApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideCouponApiFactory implements Factory<ICouponApi> {
  private final ApiModule module;

  public ApiModule_ProvideCouponApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ICouponApi get() {
    return provideCouponApi(module);
  }

  public static ApiModule_ProvideCouponApiFactory create(ApiModule module) {
    return new ApiModule_ProvideCouponApiFactory(module);
  }

  public static ICouponApi provideCouponApi(ApiModule instance) {
    // If the module yields null, this throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        instance.provideCouponApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
