/*
 * Dagger members injector that sets ConfirmVideoActivity.coursewareApi from a Provider;
 * injectMembers asks the provider on each call and passes the result to the static setter.
 */
package com.pelneren.mobile.video.activity;

import com.pelneren.base.service.net.api.ICoursewareApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmVideoActivity_MembersInjector implements MembersInjector<ConfirmVideoActivity> {
  private final Provider<ICoursewareApi> coursewareApiProvider;

  public ConfirmVideoActivity_MembersInjector(Provider<ICoursewareApi> coursewareApiProvider) {
    this.coursewareApiProvider = coursewareApiProvider;
  }

  public static MembersInjector<ConfirmVideoActivity> create(
      Provider<ICoursewareApi> coursewareApiProvider) {
    return new ConfirmVideoActivity_MembersInjector(coursewareApiProvider);
  }

  @Override
  public void injectMembers(ConfirmVideoActivity instance) {
    injectCoursewareApi(instance, coursewareApiProvider.get());
  }

  public static void injectCoursewareApi(ConfirmVideoActivity instance,
      ICoursewareApi coursewareApi) {
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.coursewareApi = coursewareApi;
  }
}
