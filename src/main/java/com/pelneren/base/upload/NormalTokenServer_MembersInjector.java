/*
 * Dagger members injector for NormalTokenServer. injectMembers takes an ITokenApi from the
 * provider on every call and stores it through the static injectTokenApi.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalTokenServer_MembersInjector implements MembersInjector<NormalTokenServer> {
  private final Provider<ITokenApi> tokenApiProvider;

  public NormalTokenServer_MembersInjector(Provider<ITokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  public static MembersInjector<NormalTokenServer> create(
      Provider<ITokenApi> tokenApiProvider) {
    return new NormalTokenServer_MembersInjector(tokenApiProvider);
  }

  @Override
  public void injectMembers(NormalTokenServer instance) {
    injectTokenApi(instance, tokenApiProvider.get());
  }

  /**
   * Casts its Object argument, so an instance of another class causes a ClassCastException.
   */
  public static void injectTokenApi(Object instance, ITokenApi tokenApi) {
    ((NormalTokenServer) instance).tokenApi = tokenApi;
  }
}
