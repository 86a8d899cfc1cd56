/*
 * Wraps ApiModule.getContactApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.users.IContactApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetContactApiFactory implements Factory<IContactApi> {
  private final ApiModule module;

  public ApiModule_GetContactApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IContactApi get() {
    return Preconditions.checkNotNull(
        module.getContactApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IContactApi> create(ApiModule module) {
    return new ApiModule_GetContactApiFactory(module);
  }
}
