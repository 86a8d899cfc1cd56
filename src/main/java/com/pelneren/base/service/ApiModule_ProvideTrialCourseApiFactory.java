package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ItrialCourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideTrialCourseApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideTrialCourseApiFactory implements Factory<ItrialCourseApi> {
  private final ApiModule module;

  public ApiModule_ProvideTrialCourseApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ItrialCourseApi get() {
    return provideTrialCourseApi(module);
  }

  public static ApiModule_ProvideTrialCourseApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTrialCourseApiFactory(module);
  }

  public static ItrialCourseApi provideTrialCourseApi(ApiModule instance) {
    // Non-null is enforced here; a null ItrialCourseApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTrialCourseApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
