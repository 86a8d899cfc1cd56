/*
 * Dagger factory for IMeConfigApi. get() delegates to the static getMeConfigApi, which invokes the
 * module's getMeConfigApi and rejects a null value. Nothing is memoized, so repeated get() calls
 * each invoke the module.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IMeConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetMeConfigApiFactory implements Factory<IMeConfigApi> {
  private final ApiModule module;

  public ApiModule_GetMeConfigApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IMeConfigApi get() {
    return getMeConfigApi(module);
  }

  public static ApiModule_GetMeConfigApiFactory create(ApiModule module) {
    return new ApiModule_GetMeConfigApiFactory(module);
  }

  public static IMeConfigApi getMeConfigApi(ApiModule instance) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getMeConfigApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
