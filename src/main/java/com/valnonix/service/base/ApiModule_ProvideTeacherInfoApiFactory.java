/*
 * Wraps ApiModule.provideTeacherInfoApi as a Dagger Factory for ITeacherInfoApi; each get()
 * delegates to the module, and DaggerApiComponent holds the factory behind a caching provider.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTeacherInfoApiFactory implements Factory<ITeacherInfoApi> {
  private final ApiModule module;

  public ApiModule_ProvideTeacherInfoApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ITeacherInfoApi get() {
    // A null from the module is reported as a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideTeacherInfoApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITeacherInfoApi> create(ApiModule module) {
    return new ApiModule_ProvideTeacherInfoApiFactory(module);
  }
}
