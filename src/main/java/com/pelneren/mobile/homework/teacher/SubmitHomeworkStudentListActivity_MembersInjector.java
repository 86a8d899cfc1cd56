/*
 * Gives a SubmitHomeworkStudentListActivity its IHomeworkApi by taking one from the provider in
 * injectMembers and writing it straight into the activity's api field, with no null check.
 */
package com.pelneren.mobile.homework.teacher;

import com.pelneren.base.service.net.api.IHomeworkApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitHomeworkStudentListActivity_MembersInjector
    implements MembersInjector<SubmitHomeworkStudentListActivity> {
  private final Provider<IHomeworkApi> apiProvider;

  public SubmitHomeworkStudentListActivity_MembersInjector(Provider<IHomeworkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SubmitHomeworkStudentListActivity> create(
      Provider<IHomeworkApi> apiProvider) {
    return new SubmitHomeworkStudentListActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SubmitHomeworkStudentListActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(SubmitHomeworkStudentListActivity instance, IHomeworkApi api) {
    // Repeated injection replaces any api already held by the activity.
    instance.api = api;
  }
}
