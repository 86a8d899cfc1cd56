package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ICoursemanagerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideICourseManagerApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideICourseManagerApiFactory implements Factory<ICoursemanagerApi> {
  private final ApiModule module;

  public ApiModule_ProvideICourseManagerApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ICoursemanagerApi get() {
    return provideICourseManagerApi(module);
  }

  public static ApiModule_ProvideICourseManagerApiFactory create(ApiModule module) {
    return new ApiModule_ProvideICourseManagerApiFactory(module);
  }

  public static ICoursemanagerApi provideICourseManagerApi(ApiModule instance) {
    // Non-null is enforced here; a null ICoursemanagerApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideICourseManagerApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
