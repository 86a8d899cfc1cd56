/*
 * Fills the presenter and viewModel fields of ShareCoursewareMyCoursewareDetailActivity from
 * Dagger Providers. injectMembers rejects a null activity, then sets the presenter and then the
 * view model, each from a new get() call on every injection. The static methods each set one field
 * from a Provider the caller supplies and skip the null check.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareMyCoursewareDetailActivity_MembersInjector implements MembersInjector<ShareCoursewareMyCoursewareDetailActivity> {
  private final Provider<ShareCoursewareDetailPresenter> presenterProvider;

  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  /**
   * The asserts catch null Providers only with assertions enabled; otherwise the failure shows up
   * at injection time.
   */
  public ShareCoursewareMyCoursewareDetailActivity_MembersInjector(
      Provider<ShareCoursewareDetailPresenter> presenterProvider,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to the constructor and takes the Providers in the same order.
   */
  public static MembersInjector<ShareCoursewareMyCoursewareDetailActivity> create(
      Provider<ShareCoursewareDetailPresenter> presenterProvider,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider) {
    return new ShareCoursewareMyCoursewareDetailActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareMyCoursewareDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      ShareCoursewareMyCoursewareDetailActivity instance, Provider<ShareCoursewareDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(
      ShareCoursewareMyCoursewareDetailActivity instance, Provider<ShareCoursewareDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
