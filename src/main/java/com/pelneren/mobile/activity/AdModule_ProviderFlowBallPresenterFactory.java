/*
 * Dagger factory for FlowBallPresenter. Each get() takes an IActivityApi from its provider and
 * passes it, together with the held AdModule, to providerFlowBallPresenter, and that module method
 * builds a new presenter each time. The static method can be called without a factory instance.
 */
package com.pelneren.mobile.activity;

import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.mobile.flowball.FlowBallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProviderFlowBallPresenterFactory implements Factory<FlowBallPresenter> {
  private final AdModule module;

  private final Provider<IActivityApi> activityApiProvider;

  public AdModule_ProviderFlowBallPresenterFactory(
      AdModule module, Provider<IActivityApi> activityApiProvider) {
    this.module = module;
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public FlowBallPresenter get() {
    // The IActivityApi provider is read on every call, so each presenter is built with whatever
    // value that provider returns at that moment.
    return providerFlowBallPresenter(module, activityApiProvider.get());
  }

  public static AdModule_ProviderFlowBallPresenterFactory create(
      AdModule module, Provider<IActivityApi> activityApiProvider) {
    return new AdModule_ProviderFlowBallPresenterFactory(module, activityApiProvider);
  }

  public static FlowBallPresenter providerFlowBallPresenter(AdModule instance,
      IActivityApi activityApi) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.providerFlowBallPresenter(activityApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
