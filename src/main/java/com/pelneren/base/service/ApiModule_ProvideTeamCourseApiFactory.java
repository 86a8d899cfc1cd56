package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ITeamCourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideTeamCourseApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideTeamCourseApiFactory implements Factory<ITeamCourseApi> {
  private final ApiModule module;

  public ApiModule_ProvideTeamCourseApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITeamCourseApi get() {
    return provideTeamCourseApi(module);
  }

  public static ApiModule_ProvideTeamCourseApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTeamCourseApiFactory(module);
  }

  public static ITeamCourseApi provideTeamCourseApi(ApiModule instance) {
    // Non-null is enforced here; a null ITeamCourseApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTeamCourseApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
