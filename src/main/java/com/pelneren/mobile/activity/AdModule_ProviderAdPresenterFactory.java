/*
 * Dagger factory for AdPresenter. Each get() asks its provider for an IActivityApi and calls
 * AdModule.providerAdPresenter with it, and that method returns a new presenter each time. The
 * result is checked for null, so a module method that returns null throws instead of injecting
 * null.
 */
package com.pelneren.mobile.activity;

import com.pelneren.base.service.net.api.IActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProviderAdPresenterFactory implements Factory<AdPresenter> {
  private final AdModule module;

  private final Provider<IActivityApi> activityApiProvider;

  public AdModule_ProviderAdPresenterFactory(
      AdModule module, Provider<IActivityApi> activityApiProvider) {
    this.module = module;
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public AdPresenter get() {
    return providerAdPresenter(module, activityApiProvider.get());
  }

  public static AdModule_ProviderAdPresenterFactory create(
      AdModule module, Provider<IActivityApi> activityApiProvider) {
    return new AdModule_ProviderAdPresenterFactory(module, activityApiProvider);
  }

  public static AdPresenter providerAdPresenter(AdModule instance,
      IActivityApi activityApi) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.providerAdPresenter(activityApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
