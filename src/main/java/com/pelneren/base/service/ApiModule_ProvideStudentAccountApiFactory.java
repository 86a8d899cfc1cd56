package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IStudentAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideStudentAccountApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideStudentAccountApiFactory implements Factory<IStudentAccountApi> {
  private final ApiModule module;

  public ApiModule_ProvideStudentAccountApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IStudentAccountApi get() {
    return provideStudentAccountApi(module);
  }

  public static ApiModule_ProvideStudentAccountApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStudentAccountApiFactory(module);
  }

  public static IStudentAccountApi provideStudentAccountApi(ApiModule instance) {
    // Non-null is enforced here; a null IStudentAccountApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideStudentAccountApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
