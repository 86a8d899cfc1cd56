/*
 * Sets the activity's viewModel and presenter fields from Dagger providers. injectMembers asks
 * each provider for an instance and assigns it through the static helpers, viewModel first. The
 * helpers can also be called on their own. This relies on both fields being non-private and in the
 * same package.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePublishPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewarePublishActivity_MembersInjector implements MembersInjector<ShareCoursewarePublishActivity> {
  private final Provider<ShareCoursewarePublishViewModel> viewModelProvider;

  private final Provider<ShareCoursewarePublishPresenter> presenterProvider;

  public ShareCoursewarePublishActivity_MembersInjector(
      Provider<ShareCoursewarePublishViewModel> viewModelProvider,
      Provider<ShareCoursewarePublishPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewarePublishActivity> create(
      Provider<ShareCoursewarePublishViewModel> viewModelProvider,
      Provider<ShareCoursewarePublishPresenter> presenterProvider) {
    return new ShareCoursewarePublishActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewarePublishActivity instance) {
    // Each call takes its value from the provider, so whether the instance is new or shared
    // depends on how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(ShareCoursewarePublishActivity instance, ShareCoursewarePublishViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ShareCoursewarePublishActivity instance, ShareCoursewarePublishPresenter presenter) {
    instance.presenter = presenter;
  }
}
