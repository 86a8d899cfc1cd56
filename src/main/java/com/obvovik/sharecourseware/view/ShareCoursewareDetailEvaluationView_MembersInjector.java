/*
 * A Dagger members injector that fills the view's viewModel and presenter fields from two
 * providers. The constructor checks the providers with assert, which runs only when assertions are
 * enabled. injectMembers rejects a null view with a NullPointerException and then sets both
 * fields. The static helpers set one field each from the provider they receive.
 */
package com.obvovik.sharecourseware.view;

import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareDetailEvaluationView_MembersInjector implements MembersInjector<ShareCoursewareDetailEvaluationView> {
  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;
  private final Provider<ShareCoursewareDetailEvaluationPresenter> presenterProvider;

  public ShareCoursewareDetailEvaluationView_MembersInjector(
      Provider<ShareCoursewareDetailViewModel> viewModelProvider, Provider<ShareCoursewareDetailEvaluationPresenter> presenterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareCoursewareDetailEvaluationView> create(Provider<ShareCoursewareDetailViewModel> viewModelProvider, Provider<ShareCoursewareDetailEvaluationPresenter> presenterProvider) {  return new ShareCoursewareDetailEvaluationView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareDetailEvaluationView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is assigned before the presenter, and each value comes from its provider's
    // get().
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(ShareCoursewareDetailEvaluationView instance, Provider<ShareCoursewareDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(ShareCoursewareDetailEvaluationView instance, Provider<ShareCoursewareDetailEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
