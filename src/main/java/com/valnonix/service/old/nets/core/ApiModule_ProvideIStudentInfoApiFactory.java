/*
 * Dagger factory that yields IStudentInfoApi by calling ApiModule.provideIStudentInfoApi() on each
 * get(). It caches nothing, and a null result throws NullPointerException.
 */
package com.valnonix.service.old.nets.core;

import com.valnonix.service.old.nets.users.IStudentInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIStudentInfoApiFactory implements Factory<IStudentInfoApi> {
  private final ApiModule module;

  public ApiModule_ProvideIStudentInfoApiFactory(ApiModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IStudentInfoApi get() {
    return Preconditions.checkNotNull(
        module.provideIStudentInfoApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStudentInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideIStudentInfoApiFactory(module);
  }
}
