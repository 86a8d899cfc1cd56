/*
 * Dagger factory for IStudentConfigApi. get() passes the stored module to the static
 * getStudentConfigApi, which calls the module's getStudentConfigApi and returns the result only
 * when it is non-null. The factory keeps no cached value, so each get() reaches the module.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IStudentConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetStudentConfigApiFactory implements Factory<IStudentConfigApi> {
  private final ApiModule module;

  public ApiModule_GetStudentConfigApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IStudentConfigApi get() {
    return getStudentConfigApi(module);
  }

  public static ApiModule_GetStudentConfigApiFactory create(ApiModule module) {
    return new ApiModule_GetStudentConfigApiFactory(module);
  }

  public static IStudentConfigApi getStudentConfigApi(ApiModule instance) {
    // On a null return this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getStudentConfigApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
