/*
 * Adapts the module's provideHomeworkRelatedStudentSource to a Dagger Factory. Each get pulls an
 * IHomeworkApi from apiProvider and passes it to the module, without keeping the result.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.datasource.HomeworkSelectStudentRelatedSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkManagerModule_ProvideHomeworkRelatedStudentSourceFactory implements Factory<HomeworkSelectStudentRelatedSource> {
  private final HomeworkManagerModule module;

  private final Provider<IHomeworkApi> apiProvider;

  public HomeworkManagerModule_ProvideHomeworkRelatedStudentSourceFactory(
      HomeworkManagerModule module, Provider<IHomeworkApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeworkSelectStudentRelatedSource get() {
    // A fresh api is requested on every get, so no source is reused unless the caller wraps this
    // factory in a caching provider.
    return provideHomeworkRelatedStudentSource(module, apiProvider.get());
  }

  public static HomeworkManagerModule_ProvideHomeworkRelatedStudentSourceFactory create(
      HomeworkManagerModule module, Provider<IHomeworkApi> apiProvider) {
    return new HomeworkManagerModule_ProvideHomeworkRelatedStudentSourceFactory(module, apiProvider);
  }

  public static HomeworkSelectStudentRelatedSource provideHomeworkRelatedStudentSource(
      HomeworkManagerModule instance, IHomeworkApi api) {
    return Preconditions.checkNotNull(instance.provideHomeworkRelatedStudentSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
