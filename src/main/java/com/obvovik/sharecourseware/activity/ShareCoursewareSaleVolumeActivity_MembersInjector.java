/*
 * Dagger members injector for ShareCoursewareSaleVolumeActivity. It fills only the presenter
 * field, from a single Provider, either through injectMembers or through the static
 * injectPresenter.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareSaleVolumeActivity_MembersInjector implements MembersInjector<ShareCoursewareSaleVolumeActivity> {
  private final Provider<ShareCoursewareSalevolumePresenter> presenterProvider;

  public ShareCoursewareSaleVolumeActivity_MembersInjector(
      Provider<ShareCoursewareSalevolumePresenter> presenterProvider) {
    // This check runs only when assertions are enabled; a null provider otherwise fails at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareSaleVolumeActivity> create(
      Provider<ShareCoursewareSalevolumePresenter> presenterProvider) {
    return new ShareCoursewareSaleVolumeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareSaleVolumeActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * There is no null check on instance here.
   */
  public static void injectPresenter(
      ShareCoursewareSaleVolumeActivity instance,
      Provider<ShareCoursewareSalevolumePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
