/*
 * Wraps ApiModule.getFriendshipApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.IFriendshipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetFriendshipApiFactory implements Factory<IFriendshipApi> {
  private final ApiModule module;

  public ApiModule_GetFriendshipApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IFriendshipApi get() {
    return Preconditions.checkNotNull(
        module.getFriendshipApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFriendshipApi> create(ApiModule module) {
    return new ApiModule_GetFriendshipApiFactory(module);
  }
}
