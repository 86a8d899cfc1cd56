/*
 * Fills ApplyModifyDialog's api field from an ICommonApi provider. injectMembers asks the provider
 * for an instance and passes it to injectApi, which writes the package-private field directly from
 * this same package.
 */
package com.pelneren.mobile.appraise.impl;

import com.pelneren.base.service.net.api.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyModifyDialog_MembersInjector implements MembersInjector<ApplyModifyDialog> {
  private final Provider<ICommonApi> apiProvider;

  public ApplyModifyDialog_MembersInjector(Provider<ICommonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ApplyModifyDialog> create(Provider<ICommonApi> apiProvider) {
    return new ApplyModifyDialog_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ApplyModifyDialog instance) {
    // get is called on each injection, so whether dialogs share one api instance depends on how
    // the provider is bound.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ApplyModifyDialog instance, ICommonApi api) {
    instance.api = api;
  }
}
