/*
 * Dagger members injector for EditLeagueAnnouncementActivity that supplies one dependency: on each
 * injectMembers call it takes an ITeacherApi from its provider and writes it into the activity's
 * teaApi field.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLeagueAnnouncementActivity_MembersInjector implements MembersInjector<EditLeagueAnnouncementActivity> {
  private final Provider<ITeacherApi> teaApiProvider;

  public EditLeagueAnnouncementActivity_MembersInjector(Provider<ITeacherApi> teaApiProvider) {
    this.teaApiProvider = teaApiProvider;
  }

  public static MembersInjector<EditLeagueAnnouncementActivity> create(
      Provider<ITeacherApi> teaApiProvider) {
    return new EditLeagueAnnouncementActivity_MembersInjector(teaApiProvider);
  }

  /**
   * Calls the provider on every injection, so the activity gets whatever the provider's binding
   * returns at that moment.
   */
  @Override
  public void injectMembers(EditLeagueAnnouncementActivity instance) {
    injectTeaApi(instance, teaApiProvider.get());
  }

  public static void injectTeaApi(EditLeagueAnnouncementActivity instance, ITeacherApi teaApi) {
    instance.teaApi = teaApi;
  }
}
