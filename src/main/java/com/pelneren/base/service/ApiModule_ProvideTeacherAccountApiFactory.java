package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ITeacherAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideTeacherAccountApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideTeacherAccountApiFactory implements Factory<ITeacherAccountApi> {
  private final ApiModule module;

  public ApiModule_ProvideTeacherAccountApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITeacherAccountApi get() {
    return provideTeacherAccountApi(module);
  }

  public static ApiModule_ProvideTeacherAccountApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTeacherAccountApiFactory(module);
  }

  public static ITeacherAccountApi provideTeacherAccountApi(ApiModule instance) {
    // Non-null is enforced here; a null ITeacherAccountApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTeacherAccountApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
