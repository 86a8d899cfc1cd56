/*
 * Dagger factory that yields ITeacherInfoApi by calling ApiModule.provideITeacherInfoApi() on each
 * get(). It caches nothing, and a null result throws NullPointerException.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideITeacherInfoApiFactory implements Factory<ITeacherInfoApi> {
  private final ApiModule module;

  public ApiModule_ProvideITeacherInfoApiFactory(ApiModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ITeacherInfoApi get() {
    return Preconditions.checkNotNull(
        module.provideITeacherInfoApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITeacherInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideITeacherInfoApiFactory(module);
  }
}
