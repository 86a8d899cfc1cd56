/*
 * Wraps ApiModule.provideICommonApi as a Dagger Factory so a component can obtain an ICommonApi
 * through get(); every get() asks the module again.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.common.ICommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideICommonApiFactory implements Factory<ICommonApi> {
  private final ApiModule module;

  public ApiModule_ProvideICommonApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ICommonApi get() {
    // A null from the module raises a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideICommonApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICommonApi> create(ApiModule module) {
    return new ApiModule_ProvideICommonApiFactory(module);
  }
}
