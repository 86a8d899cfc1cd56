/*
 * Builds a HomeworkContentPresenter for Dagger. get() fetches an IHomeworkApi from its provider,
 * passes it to HomeworkContentModule.providePresenter and checks that the result is not null.
 * create() wires the same module and provider as the constructor, and the static providePresenter
 * skips the provider when the api is already at hand.
 */
package com.pelneren.mobile.homework.di.module;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.presenter.HomeworkContentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkContentModule_ProvidePresenterFactory
    implements Factory<HomeworkContentPresenter> {
  private final HomeworkContentModule module;

  private final Provider<IHomeworkApi> homeworkApiProvider;

  public HomeworkContentModule_ProvidePresenterFactory(
      HomeworkContentModule module,
      Provider<IHomeworkApi> homeworkApiProvider) {
    this.module = module;
    this.homeworkApiProvider = homeworkApiProvider;
  }

  @Override
  public HomeworkContentPresenter get() {
    // The api provider is consulted only here, at get() time, so constructing the factory does
    // nothing beyond storing the two references.
    return providePresenter(module, homeworkApiProvider.get());
  }

  public static HomeworkContentModule_ProvidePresenterFactory create(
      HomeworkContentModule module,
      Provider<IHomeworkApi> homeworkApiProvider) {
    return new HomeworkContentModule_ProvidePresenterFactory(module, homeworkApiProvider);
  }

  public static HomeworkContentPresenter providePresenter(HomeworkContentModule instance,
      IHomeworkApi homeworkApi) {
    // A null presenter from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenter(homeworkApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
