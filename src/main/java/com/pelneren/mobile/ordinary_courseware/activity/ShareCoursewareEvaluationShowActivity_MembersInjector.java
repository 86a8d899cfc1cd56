/*
 * Fills the show activity's viewModel and presenter fields from two providers. create wraps the
 * providers in an injector, and injectMembers takes one object from each provider, view model
 * first, and passes it to the matching static setter. The setters write package-visible fields,
 * which onCreate relies on being set before it binds the layout and calls loadData.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareEvaluationShowActivity_MembersInjector implements MembersInjector<ShareCoursewareEvaluationShowActivity> {
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;

  private final Provider<ShareCoursewareEvaluationShowPresenter> presenterProvider;

  public ShareCoursewareEvaluationShowActivity_MembersInjector(
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider,
      Provider<ShareCoursewareEvaluationShowPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareEvaluationShowActivity> create(
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider,
      Provider<ShareCoursewareEvaluationShowPresenter> presenterProvider) {
    return new ShareCoursewareEvaluationShowActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  /**
   * Both providers are asked again at every call, so a second injection can replace the existing
   * view model and presenter.
   */
  @Override
  public void injectMembers(ShareCoursewareEvaluationShowActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The activity keeps the reference it is given here, not a copy.
   */
  public static void injectViewModel(ShareCoursewareEvaluationShowActivity instance,
      ShareCoursewareEvaluationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ShareCoursewareEvaluationShowActivity instance,
      ShareCoursewareEvaluationShowPresenter presenter) {
    instance.presenter = presenter;
  }
}
