/*
 * Sets TeaCourseFeeActivity's api field for Dagger from a provider supplied at construction. Each
 * injectMembers call asks the provider again, so whether activities share one ICourseApi depends
 * on that provider's scope.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaCourseFeeActivity_MembersInjector implements MembersInjector<TeaCourseFeeActivity> {
  private final Provider<ICourseApi> apiProvider;

  public TeaCourseFeeActivity_MembersInjector(Provider<ICourseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TeaCourseFeeActivity> create(Provider<ICourseApi> apiProvider) {
    return new TeaCourseFeeActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TeaCourseFeeActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static so the component can assign the field directly with an ICourseApi it already holds.
   */
  public static void injectApi(TeaCourseFeeActivity instance, ICourseApi api) {
    instance.api = api;
  }
}
