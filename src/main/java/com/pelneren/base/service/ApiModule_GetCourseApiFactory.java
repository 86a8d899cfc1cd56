/*
 * Dagger factory for ICourseApi. get() hands the stored module to the static getCourseApi, which
 * calls the module's getCourseApi and returns the result once it passes a null check. Results are
 * not cached.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetCourseApiFactory implements Factory<ICourseApi> {
  private final ApiModule module;

  public ApiModule_GetCourseApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ICourseApi get() {
    return getCourseApi(module);
  }

  public static ApiModule_GetCourseApiFactory create(ApiModule module) {
    return new ApiModule_GetCourseApiFactory(module);
  }

  public static ICourseApi getCourseApi(ApiModule instance) {
    // Throws NullPointerException when getCourseApi returns null, since the binding is
    // non-nullable.
    return Preconditions.checkNotNull(
        instance.getCourseApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
