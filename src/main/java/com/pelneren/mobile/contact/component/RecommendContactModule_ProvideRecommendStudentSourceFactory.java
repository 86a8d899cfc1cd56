/*
 * Supplies a RecommendStudentSource that RecommendContactModule builds from the contact API.
 * create() captures the module and the API provider. Each get() resolves the API and calls the
 * module again, with no caching.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.datasource.RecommendStudentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendContactModule_ProvideRecommendStudentSourceFactory implements Factory<RecommendStudentSource> {
  private final RecommendContactModule module;

  private final Provider<IContactApi> apiProvider;

  public RecommendContactModule_ProvideRecommendStudentSourceFactory(
      RecommendContactModule module, Provider<IContactApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendStudentSource get() {
    // Two get() calls invoke the module twice and may yield two different sources.
    return provideRecommendStudentSource(module, apiProvider.get());
  }

  public static RecommendContactModule_ProvideRecommendStudentSourceFactory create(
      RecommendContactModule module, Provider<IContactApi> apiProvider) {
    return new RecommendContactModule_ProvideRecommendStudentSourceFactory(module, apiProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the given message,
   * rather than being returned to the caller.
   */
  public static RecommendStudentSource provideRecommendStudentSource(
      RecommendContactModule instance, IContactApi api) {
    return Preconditions.checkNotNull(instance.provideRecommendStudentSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
