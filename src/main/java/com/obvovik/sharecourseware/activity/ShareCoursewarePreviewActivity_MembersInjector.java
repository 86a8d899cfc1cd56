/*
 * Dagger members injector for ShareCoursewarePreviewActivity. It holds one Provider for the view
 * model and one for the presenter. injectMembers sets the activity's viewModel and presenter
 * fields from them. The static injectViewModel and injectPresenter set a single field from a
 * supplied Provider.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewarePreviewPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewarePreviewActivity_MembersInjector implements MembersInjector<ShareCoursewarePreviewActivity> {
  private final Provider<ShareCoursewarePreviewViewModel> viewModelProvider;

  private final Provider<ShareCoursewarePreviewPresenter> presenterProvider;

  public ShareCoursewarePreviewActivity_MembersInjector(
      Provider<ShareCoursewarePreviewViewModel> viewModelProvider,
      Provider<ShareCoursewarePreviewPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewarePreviewActivity> create(
      Provider<ShareCoursewarePreviewViewModel> viewModelProvider,
      Provider<ShareCoursewarePreviewPresenter> presenterProvider) {
    return new ShareCoursewarePreviewActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewarePreviewActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether the instance is new or shared depends on the
    // provider's binding.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance and throws NullPointerException when
   * it writes the field.
   */
  public static void injectViewModel(
      ShareCoursewarePreviewActivity instance,
      Provider<ShareCoursewarePreviewViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      ShareCoursewarePreviewActivity instance,
      Provider<ShareCoursewarePreviewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
