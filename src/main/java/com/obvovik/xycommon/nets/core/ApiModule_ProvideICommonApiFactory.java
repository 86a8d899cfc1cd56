/*
 * Adapts ApiModule.provideICommonApi to a Dagger Factory; every get call invokes the module method
 * anew and throws NullPointerException with the fixed message on null, so reuse of one instance
 * comes only from DoubleCheck in DaggerApiComponent.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.xycommon.nets.common.ICommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideICommonApiFactory implements Factory<ICommonApi> {
  private final ApiModule module;

  public ApiModule_ProvideICommonApiFactory(ApiModule module) {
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
