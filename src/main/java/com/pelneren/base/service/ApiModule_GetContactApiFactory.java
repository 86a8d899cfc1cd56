/*
 * Dagger factory supplying IContactApi. get() routes through the static getContactApi, which calls
 * the module's getContactApi and guards against null. The factory holds no instance of its own, so
 * each get() calls the module again.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IContactApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetContactApiFactory implements Factory<IContactApi> {
  private final ApiModule module;

  public ApiModule_GetContactApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IContactApi get() {
    return getContactApi(module);
  }

  public static ApiModule_GetContactApiFactory create(ApiModule module) {
    return new ApiModule_GetContactApiFactory(module);
  }

  public static IContactApi getContactApi(ApiModule instance) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.getContactApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
