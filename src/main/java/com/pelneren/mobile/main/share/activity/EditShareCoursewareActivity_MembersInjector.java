/*
 * Gives an EditShareCoursewareActivity its ICoursewareApi by taking one value from the provider on
 * each injectMembers call and assigning it to the activity's api field.
 */
package com.pelneren.mobile.main.share.activity;

import com.pelneren.base.service.net.api.ICoursewareApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShareCoursewareActivity_MembersInjector implements MembersInjector<EditShareCoursewareActivity> {
  private final Provider<ICoursewareApi> apiProvider;

  public EditShareCoursewareActivity_MembersInjector(Provider<ICoursewareApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<EditShareCoursewareActivity> create(
      Provider<ICoursewareApi> apiProvider) {
    return new EditShareCoursewareActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(EditShareCoursewareActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Sets the field from a value the caller already has, without touching the provider.
   */
  public static void injectApi(EditShareCoursewareActivity instance, ICoursewareApi api) {
    instance.api = api;
  }
}
