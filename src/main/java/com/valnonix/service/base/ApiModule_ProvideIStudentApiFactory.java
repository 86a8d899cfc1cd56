/*
 * Wraps ApiModule.provideIStudentApi as a Dagger Factory so an IStudentApi can be obtained through
 * get(); each call asks the module again.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.users.IStudentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIStudentApiFactory implements Factory<IStudentApi> {
  private final ApiModule module;

  public ApiModule_ProvideIStudentApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IStudentApi get() {
    // Throws a NullPointerException with the message below when the module returns null, rather
    // than passing null along.
    return Preconditions.checkNotNull(
        module.provideIStudentApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStudentApi> create(ApiModule module) {
    return new ApiModule_ProvideIStudentApiFactory(module);
  }
}
