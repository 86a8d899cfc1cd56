/*
 * Dagger members injector that fills the tokenApi field of a VideoFileQNTokenServer. injectMembers
 * pulls a value from the provider on each call and hands it to the static injectTokenApi, which
 * does the assignment.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.ITokenApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFileQNTokenServer_MembersInjector implements MembersInjector<VideoFileQNTokenServer> {
  private final Provider<ITokenApi> tokenApiProvider;

  public VideoFileQNTokenServer_MembersInjector(Provider<ITokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  public static MembersInjector<VideoFileQNTokenServer> create(Provider<ITokenApi> tokenApiProvider) {
    return new VideoFileQNTokenServer_MembersInjector(tokenApiProvider);
  }

  @Override
  public void injectMembers(VideoFileQNTokenServer instance) {
    injectTokenApi(instance, tokenApiProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a VideoFileQNTokenServer throws
   * ClassCastException.
   */
  public static void injectTokenApi(Object instance, ITokenApi tokenApi) {
    ((VideoFileQNTokenServer) instance).tokenApi = tokenApi;
  }
}
