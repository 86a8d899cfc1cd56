/*
 * Dagger factory for IArticleApi. get() calls the static getArticleApi with the module passed at
 * construction, and that method returns the module's result only if it is non-null. Each get()
 * repeats the module call.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IArticleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_GetArticleApiFactory implements Factory<IArticleApi> {
  private final ApiModule module;

  public ApiModule_GetArticleApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IArticleApi get() {
    return getArticleApi(module);
  }

  public static ApiModule_GetArticleApiFactory create(ApiModule module) {
    return new ApiModule_GetArticleApiFactory(module);
  }

  public static IArticleApi getArticleApi(ApiModule instance) {
    // Null is rejected here because the @Provides method is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.getArticleApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
