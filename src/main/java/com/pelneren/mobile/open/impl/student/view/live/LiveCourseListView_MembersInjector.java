/*
 * Sets the single injected ICourseApi field of a LiveCourseListView as a Dagger MembersInjector.
 * Each injectMembers call asks the stored provider for a value, and the static setter assigns that
 * value straight to the view's field.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseListView_MembersInjector implements MembersInjector<LiveCourseListView> {
  private final Provider<ICourseApi> courseApiProvider;

  public LiveCourseListView_MembersInjector(Provider<ICourseApi> courseApiProvider) {
    this.courseApiProvider = courseApiProvider;
  }

  public static MembersInjector<LiveCourseListView> create(
      Provider<ICourseApi> courseApiProvider) {
    return new LiveCourseListView_MembersInjector(courseApiProvider);
  }

  @Override
  public void injectMembers(LiveCourseListView instance) {
    injectCourseApi(instance, courseApiProvider.get());
  }

  public static void injectCourseApi(LiveCourseListView instance, ICourseApi courseApi) {
    instance.courseApi = courseApi;
  }
}
