/*
 * Sets the evaluation-show activity's viewModel and presenter fields from two providers. It uses
 * the same ShareCoursewareEvaluationViewModel type as the evaluation activity but a
 * ShareCoursewareEvaluationShowPresenter. injectMembers checks for a null activity, then assigns
 * both fields, and create wraps the constructor.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareEvaluationShowActivity_MembersInjector implements MembersInjector<ShareCoursewareEvaluationShowActivity> {
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;
  private final Provider<ShareCoursewareEvaluationShowPresenter> presenterProvider;

  public ShareCoursewareEvaluationShowActivity_MembersInjector(Provider<ShareCoursewareEvaluationViewModel> viewModelProvider, Provider<ShareCoursewareEvaluationShowPresenter> presenterProvider) {  
    // The asserts guard the providers only when assertions are enabled. Without them, a null
    // provider surfaces at the first get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareEvaluationShowActivity> create(Provider<ShareCoursewareEvaluationViewModel> viewModelProvider, Provider<ShareCoursewareEvaluationShowPresenter> presenterProvider) {  
      return new ShareCoursewareEvaluationShowActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareEvaluationShowActivity instance) {  
    // A null activity raises a NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * These single-field setters perform no null check on the activity.
   */
  public static void injectViewModel(ShareCoursewareEvaluationShowActivity instance, Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(ShareCoursewareEvaluationShowActivity instance, Provider<ShareCoursewareEvaluationShowPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
