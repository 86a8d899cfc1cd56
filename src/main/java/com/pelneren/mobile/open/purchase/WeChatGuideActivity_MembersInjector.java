/*
 * Dagger member injector for the guide activity. On each call, injectMembers pulls one ICourseApi
 * from the provider and assigns it to the activity's package-private mCourseApi field, which must
 * be set before the activity requests course details.
 */
package com.pelneren.mobile.open.purchase;

import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatGuideActivity_MembersInjector implements MembersInjector<WeChatGuideActivity> {
  private final Provider<ICourseApi> mCourseApiProvider;

  public WeChatGuideActivity_MembersInjector(Provider<ICourseApi> mCourseApiProvider) {
    this.mCourseApiProvider = mCourseApiProvider;
  }

  public static MembersInjector<WeChatGuideActivity> create(
      Provider<ICourseApi> mCourseApiProvider) {
    return new WeChatGuideActivity_MembersInjector(mCourseApiProvider);
  }

  @Override
  public void injectMembers(WeChatGuideActivity instance) {
    injectMCourseApi(instance, mCourseApiProvider.get());
  }

  public static void injectMCourseApi(WeChatGuideActivity instance, ICourseApi mCourseApi) {
    instance.mCourseApi = mCourseApi;
  }
}
