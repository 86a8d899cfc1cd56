/*
 * Adapts ApiModule.provideIShareCoursewareApi to a Dagger Factory that holds the module it was
 * created with; each get calls the module again and throws NullPointerException with the fixed
 * message on null, and DaggerApiComponent's DoubleCheck wrapper makes the first result the only
 * one used.
 */
package com.obvovik.xycommon.nets.core;

import com.obvovik.xycommon.nets.IShareCoursewareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIShareCoursewareApiFactory
    implements Factory<IShareCoursewareApi> {
  private final ApiModule module;

  public ApiModule_ProvideIShareCoursewareApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IShareCoursewareApi get() {
    return Preconditions.checkNotNull(
        module.provideIShareCoursewareApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShareCoursewareApi> create(ApiModule module) {
    return new ApiModule_ProvideIShareCoursewareApiFactory(module);
  }
}
