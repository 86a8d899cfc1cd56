/*
 * Sets the demand API field of a LayoutDemandView2, either through a stored provider or a ready
 * value.
 */
package com.pelneren.base.demand;

import com.pelneren.base.service.net.api.IDemandApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayoutDemandView2_MembersInjector implements MembersInjector<LayoutDemandView2> {
  private final Provider<IDemandApi> demandApiProvider;

  public LayoutDemandView2_MembersInjector(Provider<IDemandApi> demandApiProvider) {
    this.demandApiProvider = demandApiProvider;
  }

  public static MembersInjector<LayoutDemandView2> create(Provider<IDemandApi> demandApiProvider) {
    return new LayoutDemandView2_MembersInjector(demandApiProvider);
  }

  @Override
  public void injectMembers(LayoutDemandView2 instance) {
    // Asks the provider on every injection, so reuse of the API object depends on the provider.
    injectDemandApi(instance, demandApiProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible to this package.
   */
  public static void injectDemandApi(LayoutDemandView2 instance, IDemandApi demandApi) {
    instance.demandApi = demandApi;
  }
}
