/*
 * Wraps ApiModule.provideTeacherApi as a Dagger Factory so an ITeacherApi can be obtained through
 * get(); the module is asked again on each call, with no caching here.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTeacherApiFactory implements Factory<ITeacherApi> {
  private final ApiModule module;

  public ApiModule_ProvideTeacherApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ITeacherApi get() {
    // A null module result raises a NullPointerException with this message rather than reaching an
    // injection point.
    return Preconditions.checkNotNull(
        module.provideTeacherApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITeacherApi> create(ApiModule module) {
    return new ApiModule_ProvideTeacherApiFactory(module);
  }
}
