/*
 * A factory around ApiModule.provideStudentApi; each get calls the module again and rejects a null
 * result with NullPointerException via Preconditions.checkNotNull. DaggerAppComponent caches it
 * through DoubleCheck and serves it from provideStudentInfoApi.
 */
package com.obvovik.xycommon.base;

import com.obvovik.xycommon.nets.users.IStudentInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStudentApiFactory implements Factory<IStudentInfoApi> {
  private final ApiModule module;
  
  public ApiModule_ProvideStudentApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IStudentInfoApi get() {
    return Preconditions.checkNotNull(module.provideStudentApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStudentInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideStudentApiFactory(module);
  }
}
