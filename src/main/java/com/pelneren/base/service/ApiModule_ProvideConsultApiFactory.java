/*
 * Dagger factory binding IConsultApi. get() routes the stored module into the static
 * provideConsultApi, which invokes the module method and applies a non-null check. Each get() call
 * triggers a fresh module call.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IConsultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideConsultApiFactory implements Factory<IConsultApi> {
  private final ApiModule module;

  public ApiModule_ProvideConsultApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IConsultApi get() {
    return provideConsultApi(module);
  }

  public static ApiModule_ProvideConsultApiFactory create(ApiModule module) {
    return new ApiModule_ProvideConsultApiFactory(module);
  }

  public static IConsultApi provideConsultApi(ApiModule instance) {
    // The binding is non-nullable, so a null here raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideConsultApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
