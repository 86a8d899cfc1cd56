/*
 * Adapts ApiModule.provideIWrongTitleApi to a Dagger Factory bound to one module; each get calls
 * the module again and throws NullPointerException with the fixed message on null, with
 * DaggerApiComponent's DoubleCheck wrapper keeping the first result.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.xycommon.nets.users.IWrongTitleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIWrongTitleApiFactory implements Factory<IWrongTitleApi> {
  private final ApiModule module;

  public ApiModule_ProvideIWrongTitleApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IWrongTitleApi get() {
    return Preconditions.checkNotNull(
        module.provideIWrongTitleApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWrongTitleApi> create(ApiModule module) {
    return new ApiModule_ProvideIWrongTitleApiFactory(module);
  }
}
