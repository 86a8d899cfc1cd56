/*
 * Dagger MembersInjector for ViewLeagueAnnouncementActivity with a single dependency:
 * injectMembers takes one ITeacherApi from its Provider and assigns it to the activity's teaApi
 * field.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLeagueAnnouncementActivity_MembersInjector
    implements MembersInjector<ViewLeagueAnnouncementActivity> {
  private final Provider<ITeacherApi> teaApiProvider;

  public ViewLeagueAnnouncementActivity_MembersInjector(Provider<ITeacherApi> teaApiProvider) {
    this.teaApiProvider = teaApiProvider;
  }

  public static MembersInjector<ViewLeagueAnnouncementActivity> create(
      Provider<ITeacherApi> teaApiProvider) {
    return new ViewLeagueAnnouncementActivity_MembersInjector(teaApiProvider);
  }

  @Override
  public void injectMembers(ViewLeagueAnnouncementActivity instance) {
    injectTeaApi(instance, teaApiProvider.get());
  }

  /**
   * Direct assignment, so teaApi must not be private; it can also be called on its own to set just
   * that field.
   */
  public static void injectTeaApi(ViewLeagueAnnouncementActivity instance, ITeacherApi teaApi) {
    instance.teaApi = teaApi;
  }
}
