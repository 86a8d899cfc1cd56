/*
 * Sets the demand API field of a LayoutDemandView, either through a stored provider or a ready
 * value.
 */
package com.pelneren.base.demand;

import com.pelneren.base.service.net.api.IDemandApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayoutDemandView_MembersInjector implements MembersInjector<LayoutDemandView> {
  private final Provider<IDemandApi> demandApiProvider;

  public LayoutDemandView_MembersInjector(Provider<IDemandApi> demandApiProvider) {
    this.demandApiProvider = demandApiProvider;
  }

  public static MembersInjector<LayoutDemandView> create(Provider<IDemandApi> demandApiProvider) {
    return new LayoutDemandView_MembersInjector(demandApiProvider);
  }

  @Override
  public void injectMembers(LayoutDemandView instance) {
    // Asks the provider on every injection, so reuse of the API object depends on the provider.
    injectDemandApi(instance, demandApiProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible to this package.
   */
  public static void injectDemandApi(LayoutDemandView instance, IDemandApi demandApi) {
    instance.demandApi = demandApi;
  }
}
