/*
 * Fills the activity's presenter and viewModel fields from two Dagger providers. The component
 * calls injectMembers, which takes one value from each provider and assigns it through the static
 * helpers. Because those helpers write the fields directly, the fields must stay non-private and
 * in the activity's package.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareMyCoursewareDetailActivity_MembersInjector implements MembersInjector<ShareCoursewareMyCoursewareDetailActivity> {
  private final Provider<ShareCoursewareDetailPresenter> presenterProvider;

  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  public ShareCoursewareMyCoursewareDetailActivity_MembersInjector(
      Provider<ShareCoursewareDetailPresenter> presenterProvider,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShareCoursewareMyCoursewareDetailActivity> create(
      Provider<ShareCoursewareDetailPresenter> presenterProvider,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider) {
    return new ShareCoursewareMyCoursewareDetailActivity_MembersInjector(
        presenterProvider, viewModelProvider);
  }

  /**
   * Calls get() once on each provider per injection, presenter first. An unscoped binding
   * therefore gives each activity instance its own presenter and view model.
   */
  @Override
  public void injectMembers(ShareCoursewareMyCoursewareDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so no injector instance is needed; it assigns straight to the package-private field.
   */
  public static void injectPresenter(
      ShareCoursewareMyCoursewareDetailActivity instance,
      ShareCoursewareDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(
      ShareCoursewareMyCoursewareDetailActivity instance,
      ShareCoursewareDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
