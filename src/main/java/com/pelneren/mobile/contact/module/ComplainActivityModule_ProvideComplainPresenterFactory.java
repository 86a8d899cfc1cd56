/*
 * Produces a ComplainPresenter for Dagger. On each get it pulls an ICommonApi from its provider
 * and hands it to ComplainActivityModule.provideComplainPresenter, rejecting a null presenter with
 * a NullPointerException.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.contact.presenter.ComplainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplainActivityModule_ProvideComplainPresenterFactory implements Factory<ComplainPresenter> {
  private final ComplainActivityModule module;

  private final Provider<ICommonApi> commApiProvider;

  public ComplainActivityModule_ProvideComplainPresenterFactory(ComplainActivityModule module,
      Provider<ICommonApi> commApiProvider) {
    this.module = module;
    this.commApiProvider = commApiProvider;
  }

  @Override
  public ComplainPresenter get() {
    // The API is taken from the provider here rather than in the constructor, so its binding is
    // resolved only when a presenter is actually requested.
    return provideComplainPresenter(module, commApiProvider.get());
  }

  public static ComplainActivityModule_ProvideComplainPresenterFactory create(ComplainActivityModule module,
      Provider<ICommonApi> commApiProvider) {
    return new ComplainActivityModule_ProvideComplainPresenterFactory(module, commApiProvider);
  }

  public static ComplainPresenter provideComplainPresenter(ComplainActivityModule instance,
      ICommonApi commApi) {
    return Preconditions.checkNotNull(instance.provideComplainPresenter(commApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
