package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideTeacherApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideTeacherApiFactory implements Factory<ITeacherApi> {
  private final ApiModule module;

  public ApiModule_ProvideTeacherApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITeacherApi get() {
    return provideTeacherApi(module);
  }

  public static ApiModule_ProvideTeacherApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTeacherApiFactory(module);
  }

  public static ITeacherApi provideTeacherApi(ApiModule instance) {
    // Non-null is enforced here; a null ITeacherApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTeacherApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
