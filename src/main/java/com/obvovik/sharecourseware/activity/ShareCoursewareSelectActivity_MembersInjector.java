/*
 * Sets the injected `presenter` field of the select activity from a stored provider. The instance
 * method and the static injectPresenter both do the same assignment; only injectMembers rejects a
 * null activity. The field is package-private, which lets this class in the same package assign
 * it.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareSelectActivity_MembersInjector
    implements MembersInjector<ShareCoursewareSelectActivity> {
  /**
   * Called once per injection, so whether each activity receives a new or a shared presenter
   * depends on this provider.
   */
  private final Provider<ShareCoursewareSelectPresenter> presenterProvider;

  public ShareCoursewareSelectActivity_MembersInjector(
      Provider<ShareCoursewareSelectPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareSelectActivity> create(
      Provider<ShareCoursewareSelectPresenter> presenterProvider) {
    return new ShareCoursewareSelectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareSelectActivity instance) {
    // Fails with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ShareCoursewareSelectActivity instance,
      Provider<ShareCoursewareSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
