/*
 * Wraps ApiModule.getUserInfoApi as a Dagger Factory. Each get() calls the module method again and
 * so constructs a new UserInfoApi every time, with no caching here.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.UserInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetUserInfoApiFactory implements Factory<UserInfoApi> {
  private final ApiModule module;

  public ApiModule_GetUserInfoApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public UserInfoApi get() {
    // The module builds the result with new, so this null check never fails for the provider as
    // written.
    return Preconditions.checkNotNull(
        module.getUserInfoApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoApi> create(ApiModule module) {
    return new ApiModule_GetUserInfoApiFactory(module);
  }
}
