/*
 * Wraps ApiModule.provideRtsApi as a Factory: get calls the module each time and throws
 * NullPointerException with the message if the result is null. DaggerAppComponent wraps it in
 * DoubleCheck to cache one result.
 */
package com.obvovik.xycommon.base;

import com.pelneren.base.service.net.api.IRtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRtsApiFactory implements Factory<IRtsApi> {
  private final ApiModule module;
  
  public ApiModule_ProvideRtsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRtsApi get() {
    return Preconditions.checkNotNull(module.provideRtsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRtsApi> create(ApiModule module) {
    return new ApiModule_ProvideRtsApiFactory(module);
  }
}
