package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ILiveCourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideLiveCourseApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideLiveCourseApiFactory implements Factory<ILiveCourseApi> {
  private final ApiModule module;

  public ApiModule_ProvideLiveCourseApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ILiveCourseApi get() {
    return provideLiveCourseApi(module);
  }

  public static ApiModule_ProvideLiveCourseApiFactory create(ApiModule module) {
    return new ApiModule_ProvideLiveCourseApiFactory(module);
  }

  public static ILiveCourseApi provideLiveCourseApi(ApiModule instance) {
    // Non-null is enforced here; a null ILiveCourseApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideLiveCourseApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
