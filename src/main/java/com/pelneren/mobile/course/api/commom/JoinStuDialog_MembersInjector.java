/*
 * Fills the api field of a JoinStuDialog through Dagger's MembersInjector contract: create wraps a
 * provider, each injectMembers call asks that provider for a value, and injectApi writes that
 * value straight into the dialog's field.
 */
package com.pelneren.mobile.course.api.commom;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinStuDialog_MembersInjector implements MembersInjector<JoinStuDialog> {
  private final Provider<ICourseApi> apiProvider;

  public JoinStuDialog_MembersInjector(Provider<ICourseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<JoinStuDialog> create(Provider<ICourseApi> apiProvider) {
    return new JoinStuDialog_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(JoinStuDialog instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(JoinStuDialog instance, ICourseApi api) {
    instance.api = api;
  }
}
