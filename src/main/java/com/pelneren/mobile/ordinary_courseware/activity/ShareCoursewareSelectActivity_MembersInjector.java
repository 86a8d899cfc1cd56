/*
 * Sets the presenter field of ShareCoursewareSelectActivity. injectMembers takes a value from the
 * provider on each call and passes it to the static injectPresenter, which a component can also
 * call directly with a presenter it already holds.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareSelectActivity_MembersInjector implements MembersInjector<ShareCoursewareSelectActivity> {
  private final Provider<ShareCoursewareSelectPresenter> presenterProvider;

  public ShareCoursewareSelectActivity_MembersInjector(
      Provider<ShareCoursewareSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareSelectActivity> create(
      Provider<ShareCoursewareSelectPresenter> presenterProvider) {
    return new ShareCoursewareSelectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareSelectActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the activity's package-private field, so it has to run before onStart uses
   * the presenter.
   */
  public static void injectPresenter(ShareCoursewareSelectActivity instance,
      ShareCoursewareSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
