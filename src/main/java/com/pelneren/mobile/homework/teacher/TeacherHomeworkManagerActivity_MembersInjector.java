/*
 * Supplies a TeacherHomeworkManagerActivity with its IHomeworkApi: injectMembers gets one from the
 * provider and injectApi assigns it to the activity's api field without any null check.
 */
package com.pelneren.mobile.homework.teacher;

import com.pelneren.base.service.net.api.IHomeworkApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherHomeworkManagerActivity_MembersInjector
    implements MembersInjector<TeacherHomeworkManagerActivity> {
  private final Provider<IHomeworkApi> apiProvider;

  public TeacherHomeworkManagerActivity_MembersInjector(Provider<IHomeworkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TeacherHomeworkManagerActivity> create(
      Provider<IHomeworkApi> apiProvider) {
    return new TeacherHomeworkManagerActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TeacherHomeworkManagerActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(TeacherHomeworkManagerActivity instance, IHomeworkApi api) {
    // Calling this again overwrites the previous api reference.
    instance.api = api;
  }
}
