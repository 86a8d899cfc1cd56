package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IStudentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideStudentApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideStudentApiFactory implements Factory<IStudentApi> {
  private final ApiModule module;

  public ApiModule_ProvideStudentApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IStudentApi get() {
    return provideStudentApi(module);
  }

  public static ApiModule_ProvideStudentApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStudentApiFactory(module);
  }

  public static IStudentApi provideStudentApi(ApiModule instance) {
    // Non-null is enforced here; a null IStudentApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideStudentApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
