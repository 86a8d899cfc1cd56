/*
 * Adapts ApiModule.provideIRtsApi to a Dagger Factory; each get calls the module again and throws
 * NullPointerException with the fixed message on null, while DaggerApiComponent's DoubleCheck
 * wrapper keeps the first result.
 */
package com.obvovik.xycommon.nets.core;

import com.pelneren.base.service.net.api.IRtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIRtsApiFactory implements Factory<IRtsApi> {
  private final ApiModule module;

  public ApiModule_ProvideIRtsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IRtsApi get() {
    return Preconditions.checkNotNull(
        module.provideIRtsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRtsApi> create(ApiModule module) {
    return new ApiModule_ProvideIRtsApiFactory(module);
  }
}
