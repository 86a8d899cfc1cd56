/*
 * Fills the presenter field of ShareCoursewareSaleVolumeActivity from a Provider. The constructor
 * (or create) stores the provider. Each injectMembers call takes one presenter from it and passes
 * it to injectPresenter, which writes the activity field directly.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareSaleVolumeActivity_MembersInjector
    implements MembersInjector<ShareCoursewareSaleVolumeActivity> {
  private final Provider<ShareCoursewareSalevolumePresenter> presenterProvider;

  public ShareCoursewareSaleVolumeActivity_MembersInjector(
      Provider<ShareCoursewareSalevolumePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareSaleVolumeActivity> create(
      Provider<ShareCoursewareSalevolumePresenter> presenterProvider) {
    return new ShareCoursewareSaleVolumeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareSaleVolumeActivity instance) {
    // get() is called once per injection. Whether that yields a new or a shared presenter is
    // decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareCoursewareSaleVolumeActivity instance,
      ShareCoursewareSalevolumePresenter presenter) {
    // This is a direct field write, so the activity's presenter field must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
