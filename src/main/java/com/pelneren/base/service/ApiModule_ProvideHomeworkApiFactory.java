/*
 * Dagger factory binding IHomeworkApi. get() passes the held ApiModule to the static
 * provideHomeworkApi, which calls the module's provideHomeworkApi and checks for null. No value is
 * cached, so each get() produces its own module call.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IHomeworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideHomeworkApiFactory implements Factory<IHomeworkApi> {
  private final ApiModule module;

  public ApiModule_ProvideHomeworkApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IHomeworkApi get() {
    return provideHomeworkApi(module);
  }

  public static ApiModule_ProvideHomeworkApiFactory create(ApiModule module) {
    return new ApiModule_ProvideHomeworkApiFactory(module);
  }

  public static IHomeworkApi provideHomeworkApi(ApiModule instance) {
    // Because the @Provides method is not @Nullable, a null return throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        instance.provideHomeworkApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
