package com.pelneren.base.service;

import com.pelneren.base.service.net.api.ITeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideTeamApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideTeamApiFactory implements Factory<ITeamApi> {
  private final ApiModule module;

  public ApiModule_ProvideTeamApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ITeamApi get() {
    return provideTeamApi(module);
  }

  public static ApiModule_ProvideTeamApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTeamApiFactory(module);
  }

  public static ITeamApi provideTeamApi(ApiModule instance) {
    // Non-null is enforced here; a null ITeamApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideTeamApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
