/*
 * Adapts ApiModule.provideITeacherInfoApi to a Dagger Factory bound to one module; each get calls
 * the module again and throws NullPointerException with the fixed message on null, with
 * DaggerApiComponent's DoubleCheck wrapper keeping the first result.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.xycommon.nets.users.ITeacherInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideITeacherInfoApiFactory
    implements Factory<ITeacherInfoApi> {
  private final ApiModule module;

  public ApiModule_ProvideITeacherInfoApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITeacherInfoApi get() {
    return Preconditions.checkNotNull(
        module.provideITeacherInfoApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITeacherInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideITeacherInfoApiFactory(module);
  }
}
