/*
 * Fills the evaluation activity's viewModel and presenter fields from two providers. create wraps
 * the providers in an injector, and injectMembers takes one object from each provider and passes
 * it to the matching static setter, view model first and presenter second. The setters assign the
 * activity's fields directly, so those fields must stay visible within this package.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareEvaluationActivity_MembersInjector implements MembersInjector<ShareCoursewareEvaluationActivity> {
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;

  private final Provider<ShareCoursewareEvaluationPresenter> presenterProvider;

  public ShareCoursewareEvaluationActivity_MembersInjector(
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider,
      Provider<ShareCoursewareEvaluationPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareEvaluationActivity> create(
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider,
      Provider<ShareCoursewareEvaluationPresenter> presenterProvider) {
    return new ShareCoursewareEvaluationActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  /**
   * Calls get() on both providers at every injection, so whether two activities share one view
   * model or presenter depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ShareCoursewareEvaluationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set a single field without building an injector.
   */
  public static void injectViewModel(ShareCoursewareEvaluationActivity instance,
      ShareCoursewareEvaluationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ShareCoursewareEvaluationActivity instance,
      ShareCoursewareEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
