/*
 * Dagger members injector for ReplayDataTokenServer. Each injectMembers call takes a fresh value
 * from the provider and assigns it through the static injectResourceApi.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplayDataTokenServer_MembersInjector
    implements MembersInjector<ReplayDataTokenServer> {
  private final Provider<ITokenApi> resourceApiProvider;

  public ReplayDataTokenServer_MembersInjector(Provider<ITokenApi> resourceApiProvider) {
    this.resourceApiProvider = resourceApiProvider;
  }

  public static MembersInjector<ReplayDataTokenServer> create(
      Provider<ITokenApi> resourceApiProvider) {
    return new ReplayDataTokenServer_MembersInjector(resourceApiProvider);
  }

  @Override
  public void injectMembers(ReplayDataTokenServer instance) {
    injectResourceApi(instance, resourceApiProvider.get());
  }

  /**
   * The Object argument is cast, so the wrong instance type throws ClassCastException.
   */
  public static void injectResourceApi(Object instance, ITokenApi resourceApi) {
    ((ReplayDataTokenServer) instance).resourceApi = resourceApi;
  }
}
