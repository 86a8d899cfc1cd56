/*
 * Adapts ApiModule.provideIStudentInfoApi to a Dagger Factory bound to one module; each get calls
 * the module again and throws NullPointerException with the fixed message on null, with
 * DaggerApiComponent's DoubleCheck wrapper keeping the first result.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.xycommon.nets.users.IStudentInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIStudentInfoApiFactory
    implements Factory<IStudentInfoApi> {
  private final ApiModule module;

  public ApiModule_ProvideIStudentInfoApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IStudentInfoApi get() {
    return Preconditions.checkNotNull(
        module.provideIStudentInfoApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStudentInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideIStudentInfoApiFactory(module);
  }
}
