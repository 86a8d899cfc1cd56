/*
 * A factory for ApiModule.provideWebCommonApi: each get calls the module and fails with
 * NullPointerException on a null result. Caching is not done here; DaggerAppComponent adds it by
 * wrapping this factory in DoubleCheck.
 */
package com.obvovik.xycommon.base;

import com.obvovik.xycommon.nets.webapp.IWebCommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideWebCommonApiFactory implements Factory<IWebCommonApi> {
  private final ApiModule module;
  
  public ApiModule_ProvideWebCommonApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IWebCommonApi get() {
    return Preconditions.checkNotNull(module.provideWebCommonApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWebCommonApi> create(ApiModule module) {
    return new ApiModule_ProvideWebCommonApiFactory(module);
  }
}
