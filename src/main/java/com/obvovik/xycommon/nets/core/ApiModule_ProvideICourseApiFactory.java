/*
 * Adapts ApiModule.provideICourseApi to a Dagger Factory; each get calls the module again and
 * throws NullPointerException with the fixed message if it returns null, leaving caching to the
 * DoubleCheck wrapper in DaggerApiComponent.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.xycommon.nets.course.ICourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideICourseApiFactory implements Factory<ICourseApi> {
  private final ApiModule module;

  public ApiModule_ProvideICourseApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ICourseApi get() {
    return Preconditions.checkNotNull(
        module.provideICourseApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICourseApi> create(ApiModule module) {
    return new ApiModule_ProvideICourseApiFactory(module);
  }
}
