/*
 * Wraps ApiModule.provideStudentApi as a Dagger Factory that yields an IStudentInfoApi; despite
 * its name, it is the IStudentInfoApi source behind DaggerApiComponent.getStudentInfoApi.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.users.IStudentInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStudentApiFactory implements Factory<IStudentInfoApi> {
  private final ApiModule module;

  public ApiModule_ProvideStudentApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IStudentInfoApi get() {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStudentApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStudentInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideStudentApiFactory(module);
  }
}
