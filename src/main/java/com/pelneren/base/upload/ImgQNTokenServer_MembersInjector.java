/*
 * Dagger members injector that fills ImgQNTokenServer.resourceApi. injectMembers takes a value
 * from the provider on each call and hands it to the static injectResourceApi, which casts its
 * Object argument and sets the field directly.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgQNTokenServer_MembersInjector
    implements MembersInjector<ImgQNTokenServer> {
  private final Provider<ITokenApi> resourceApiProvider;

  public ImgQNTokenServer_MembersInjector(Provider<ITokenApi> resourceApiProvider) {
    this.resourceApiProvider = resourceApiProvider;
  }

  public static MembersInjector<ImgQNTokenServer> create(
      Provider<ITokenApi> resourceApiProvider) {
    return new ImgQNTokenServer_MembersInjector(resourceApiProvider);
  }

  @Override
  public void injectMembers(ImgQNTokenServer instance) {
    injectResourceApi(instance, resourceApiProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than an ImgQNTokenServer throws
   * ClassCastException.
   */
  public static void injectResourceApi(Object instance, ITokenApi resourceApi) {
    ((ImgQNTokenServer) instance).resourceApi = resourceApi;
  }
}
