/*
 * Assigns the detail activity's three @Inject fields from providers. Each injectMembers call calls
 * get() once on every provider, in the order view model, presenter, pay presenter, and writes the
 * results straight into the package-private fields. The static inject methods set a single field
 * each. create is a plain factory that calls the constructor.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailPresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareDetailActivity_MembersInjector
    implements MembersInjector<ShareCoursewareDetailActivity> {
  /**
   * The providers are held for the injector's lifetime. get() runs at each injectMembers call, not
   * in the constructor.
   */
  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  private final Provider<ShareCoursewareDetailPresenter> presenterProvider;

  private final Provider<ShareCoursewarePayPresenter> payPresenterProvider;

  public ShareCoursewareDetailActivity_MembersInjector(
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<ShareCoursewareDetailPresenter> presenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<ShareCoursewareDetailActivity> create(
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<ShareCoursewareDetailPresenter> presenterProvider,
      Provider<ShareCoursewarePayPresenter> payPresenterProvider) {
    return new ShareCoursewareDetailActivity_MembersInjector(
        viewModelProvider, presenterProvider, payPresenterProvider);
  }

  /**
   * Calling this again on the same activity overwrites all three fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(ShareCoursewareDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPayPresenter(instance, payPresenterProvider.get());
  }

  public static void injectViewModel(
      ShareCoursewareDetailActivity instance, ShareCoursewareDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(
      ShareCoursewareDetailActivity instance, ShareCoursewareDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPayPresenter(
      ShareCoursewareDetailActivity instance, ShareCoursewarePayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }
}
