/*
 * Dagger factory that yields IRtsApi by calling ApiModule.provideIRtsApi() on each get(). It
 * caches nothing, and a null result throws NullPointerException.
 */
package com.valnonix.service.old.nets.core;

import com.pelneren.base.service.net.api.IRtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIRtsApiFactory implements Factory<IRtsApi> {
  private final ApiModule module;

  public ApiModule_ProvideIRtsApiFactory(ApiModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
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
