/*
 * Dagger members injector for LogFileQNTokenServer. injectMembers takes an ITokenApi from the
 * provider on each call and passes it to the static injectResourceApi, which writes the
 * package-visible field.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogFileQNTokenServer_MembersInjector
    implements MembersInjector<LogFileQNTokenServer> {
  private final Provider<ITokenApi> resourceApiProvider;

  public LogFileQNTokenServer_MembersInjector(Provider<ITokenApi> resourceApiProvider) {
    this.resourceApiProvider = resourceApiProvider;
  }

  public static MembersInjector<LogFileQNTokenServer> create(
      Provider<ITokenApi> resourceApiProvider) {
    return new LogFileQNTokenServer_MembersInjector(resourceApiProvider);
  }

  @Override
  public void injectMembers(LogFileQNTokenServer instance) {
    injectResourceApi(instance, resourceApiProvider.get());
  }

  /**
   * The Object parameter is cast to LogFileQNTokenServer, so any other type fails with
   * ClassCastException.
   */
  public static void injectResourceApi(Object instance, ITokenApi resourceApi) {
    ((LogFileQNTokenServer) instance).resourceApi = resourceApi;
  }
}
