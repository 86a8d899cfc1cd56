/*
 * Dagger factory that yields ICommonApi by calling ApiModule.provideICommonApi() on each get(). It
 * caches nothing, and a null result throws NullPointerException.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.old.nets.common.ICommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideICommonApiFactory implements Factory<ICommonApi> {
  private final ApiModule module;

  public ApiModule_ProvideICommonApiFactory(ApiModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ICommonApi get() {
    return Preconditions.checkNotNull(
        module.provideICommonApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICommonApi> create(ApiModule module) {
    return new ApiModule_ProvideICommonApiFactory(module);
  }
}
