/*
 * A factory for ApiModule.provideTeacherInfoApi: every get asks the module anew and turns a null
 * result into a NullPointerException carrying the message. DaggerAppComponent wraps it with
 * DoubleCheck, so the module runs once per component.
 */
package com.obvovik.xycommon.base;

import com.obvovik.xycommon.nets.users.ITeacherInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTeacherInfoApiFactory implements Factory<ITeacherInfoApi> {
  private final ApiModule module;
  
  public ApiModule_ProvideTeacherInfoApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITeacherInfoApi get() {
    return Preconditions.checkNotNull(module.provideTeacherInfoApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITeacherInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideTeacherInfoApiFactory(module);
  }
}
