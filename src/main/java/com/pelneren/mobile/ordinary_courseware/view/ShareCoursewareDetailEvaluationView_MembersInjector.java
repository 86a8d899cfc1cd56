/*
 * Implements Dagger's MembersInjector for ShareCoursewareDetailEvaluationView. It holds one
 * provider each for the view model and the presenter. injectMembers pulls a value from each
 * provider and writes it straight into the view's package-visible fields. The static methods let
 * the component set a single field.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareDetailEvaluationView_MembersInjector implements MembersInjector<ShareCoursewareDetailEvaluationView> {
  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  private final Provider<ShareCoursewareDetailEvaluationPresenter> presenterProvider;

  public ShareCoursewareDetailEvaluationView_MembersInjector(
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<ShareCoursewareDetailEvaluationPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareDetailEvaluationView> create(
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<ShareCoursewareDetailEvaluationPresenter> presenterProvider) {
    return new ShareCoursewareDetailEvaluationView_MembersInjector(viewModelProvider, presenterProvider);
  }

  /**
   * Sets the view model first, then the presenter, calling each provider's get once per injected
   * view.
   */
  @Override
  public void injectMembers(ShareCoursewareDetailEvaluationView instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(ShareCoursewareDetailEvaluationView instance,
      ShareCoursewareDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ShareCoursewareDetailEvaluationView instance,
      ShareCoursewareDetailEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
