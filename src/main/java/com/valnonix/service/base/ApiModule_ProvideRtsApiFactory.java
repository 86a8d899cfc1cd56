/*
 * Wraps ApiModule.provideRtsApi as a Dagger Factory for IRtsApi; every get() calls the module
 * again, and DaggerApiComponent caches the result.
 */
package com.valnonix.service.base;

import com.pelneren.base.service.net.api.IRtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRtsApiFactory implements Factory<IRtsApi> {
  private final ApiModule module;

  public ApiModule_ProvideRtsApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRtsApi get() {
    // Turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRtsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRtsApi> create(ApiModule module) {
    return new ApiModule_ProvideRtsApiFactory(module);
  }
}
