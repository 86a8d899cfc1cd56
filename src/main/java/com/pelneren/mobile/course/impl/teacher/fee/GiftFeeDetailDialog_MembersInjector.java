/*
 * Sets the api field of a GiftFeeDetailDialog, either through injectMembers, which pulls a value
 * from the Provider given at construction, or directly through the static injectApi as the
 * dialog's component does.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftFeeDetailDialog_MembersInjector implements MembersInjector<GiftFeeDetailDialog> {
  private final Provider<ICourseApi> apiProvider;

  public GiftFeeDetailDialog_MembersInjector(Provider<ICourseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GiftFeeDetailDialog> create(Provider<ICourseApi> apiProvider) {
    return new GiftFeeDetailDialog_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GiftFeeDetailDialog instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GiftFeeDetailDialog instance, ICourseApi api) {
    instance.api = api;
  }
}
