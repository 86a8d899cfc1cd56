/*
 * Dagger members injector for ShareCoursewarePublishActivity. It keeps a view model Provider and a
 * presenter Provider and copies one value from each into the activity on injectMembers. The static
 * helpers set just one of the two fields from a Provider passed in.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewarePublishPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewarePublishActivity_MembersInjector implements MembersInjector<ShareCoursewarePublishActivity> {
  private final Provider<ShareCoursewarePublishViewModel> viewModelProvider;

  private final Provider<ShareCoursewarePublishPresenter> presenterProvider;

  public ShareCoursewarePublishActivity_MembersInjector(
      Provider<ShareCoursewarePublishViewModel> viewModelProvider,
      Provider<ShareCoursewarePublishPresenter> presenterProvider) {
    // The null checks on providers take effect only when assertions are enabled at runtime.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewarePublishActivity> create(
      Provider<ShareCoursewarePublishViewModel> viewModelProvider,
      Provider<ShareCoursewarePublishPresenter> presenterProvider) {
    return new ShareCoursewarePublishActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewarePublishActivity instance) {
    // Passing null throws here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is assigned before the presenter; each value comes from a fresh get() call.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * instance is not null-checked, so a null activity fails on the field write.
   */
  public static void injectViewModel(
      ShareCoursewarePublishActivity instance,
      Provider<ShareCoursewarePublishViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      ShareCoursewarePublishActivity instance,
      Provider<ShareCoursewarePublishPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
