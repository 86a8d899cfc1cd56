/*
 * Dagger factory that yields IWrongTitleApi by calling ApiModule.provideIWrongTitleApi() on each
 * get(). It caches nothing, and a null result throws NullPointerException.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.old.nets.users.IWrongTitleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIWrongTitleApiFactory implements Factory<IWrongTitleApi> {
  private final ApiModule module;

  public ApiModule_ProvideIWrongTitleApiFactory(ApiModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IWrongTitleApi get() {
    return Preconditions.checkNotNull(
        module.provideIWrongTitleApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWrongTitleApi> create(ApiModule module) {
    return new ApiModule_ProvideIWrongTitleApiFactory(module);
  }
}
