/*
 * Sets the evaluation activity's viewModel and presenter fields from two providers. injectMembers
 * checks for a null activity, then assigns both fields. Each static inject method sets one field,
 * and create wraps the constructor.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareEvaluationActivity_MembersInjector implements MembersInjector<ShareCoursewareEvaluationActivity> {
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;
  private final Provider<ShareCoursewareEvaluationPresenter> presenterProvider;

  public ShareCoursewareEvaluationActivity_MembersInjector(Provider<ShareCoursewareEvaluationViewModel> viewModelProvider, Provider<ShareCoursewareEvaluationPresenter> presenterProvider) {  
    // The null checks are asserts, so they take effect only when assertions are enabled at
    // runtime.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareEvaluationActivity> create(Provider<ShareCoursewareEvaluationViewModel> viewModelProvider, Provider<ShareCoursewareEvaluationPresenter> presenterProvider) {  
      return new ShareCoursewareEvaluationActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareEvaluationActivity instance) {  
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * These static setters skip the null check that injectMembers makes.
   */
  public static void injectViewModel(ShareCoursewareEvaluationActivity instance, Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(ShareCoursewareEvaluationActivity instance, Provider<ShareCoursewareEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
