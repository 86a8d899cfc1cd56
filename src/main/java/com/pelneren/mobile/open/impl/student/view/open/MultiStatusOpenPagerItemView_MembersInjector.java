/*
 * Dagger members injector that fills the courseApi field of a MultiStatusOpenPagerItemView.
 * injectMembers calls the provider once for each injection and passes the result to the static
 * injectCourseApi, which can also be called directly with an instance that is already built.
 */
package com.pelneren.mobile.open.impl.student.view.open;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiStatusOpenPagerItemView_MembersInjector implements MembersInjector<MultiStatusOpenPagerItemView> {
  private final Provider<ICourseApi> courseApiProvider;

  public MultiStatusOpenPagerItemView_MembersInjector(Provider<ICourseApi> courseApiProvider) {
    this.courseApiProvider = courseApiProvider;
  }

  public static MembersInjector<MultiStatusOpenPagerItemView> create(
      Provider<ICourseApi> courseApiProvider) {
    return new MultiStatusOpenPagerItemView_MembersInjector(courseApiProvider);
  }

  @Override
  public void injectMembers(MultiStatusOpenPagerItemView instance) {
    injectCourseApi(instance, courseApiProvider.get());
  }

  /**
   * Assigns the field directly, so courseApi must stay non-private and visible from this package.
   */
  public static void injectCourseApi(MultiStatusOpenPagerItemView instance, ICourseApi courseApi) {
    instance.courseApi = courseApi;
  }
}
