/*
 * Wraps ApiModule.provideIWrongTitleApi as a Dagger Factory; get() calls the module each time, and
 * DaggerApiComponent caches the result behind a DoubleCheck provider.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.users.IWrongTitleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIWrongTitleApiFactory implements Factory<IWrongTitleApi> {
  private final ApiModule module;

  public ApiModule_ProvideIWrongTitleApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IWrongTitleApi get() {
    // A null from the module is rejected here with a NullPointerException instead of being handed
    // to callers.
    return Preconditions.checkNotNull(
        module.provideIWrongTitleApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWrongTitleApi> create(ApiModule module) {
    return new ApiModule_ProvideIWrongTitleApiFactory(module);
  }
}
