/*
 * Wraps ApiModule.getArticleApi as a Dagger Factory. Each get() calls the module method again,
 * with no caching, and throws NullPointerException if it returns null.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.IArticleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetArticleApiFactory implements Factory<IArticleApi> {
  private final ApiModule module;

  public ApiModule_GetArticleApiFactory(ApiModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IArticleApi get() {
    return Preconditions.checkNotNull(
        module.getArticleApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IArticleApi> create(ApiModule module) {
    return new ApiModule_GetArticleApiFactory(module);
  }
}
