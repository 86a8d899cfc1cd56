/*
 * Supplies a RecommendTeacherSource that RecommendContactModule builds from the contact API.
 * create() captures the module and the API provider. Each get() resolves the API and calls the
 * module again, with no caching.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.datasource.RecommendTeacherSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendContactModule_ProvideRecommendTeacherSourceFactory implements Factory<RecommendTeacherSource> {
  private final RecommendContactModule module;

  private final Provider<IContactApi> apiProvider;

  public RecommendContactModule_ProvideRecommendTeacherSourceFactory(
      RecommendContactModule module, Provider<IContactApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendTeacherSource get() {
    // Two get() calls invoke the module twice and may yield two different sources.
    return provideRecommendTeacherSource(module, apiProvider.get());
  }

  public static RecommendContactModule_ProvideRecommendTeacherSourceFactory create(
      RecommendContactModule module, Provider<IContactApi> apiProvider) {
    return new RecommendContactModule_ProvideRecommendTeacherSourceFactory(module, apiProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the given message,
   * rather than being returned to the caller.
   */
  public static RecommendTeacherSource provideRecommendTeacherSource(
      RecommendContactModule instance, IContactApi api) {
    return Preconditions.checkNotNull(instance.provideRecommendTeacherSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
