/*
 * Sets the detail activity's three @Inject fields from the providers passed to its constructor.
 * injectMembers rejects a null activity, then fills viewModel, presenter and payPresenter in one
 * pass. The static inject methods each set a single field from a given provider. create only wraps
 * the constructor.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareDetailActivity_MembersInjector implements MembersInjector<ShareCoursewareDetailActivity> {
  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;
  private final Provider<ShareCoursewareDetailPresenter> presenterProvider;
  private final Provider<ShareCoursewarePayPresenter> payPresenterProvider;

  public ShareCoursewareDetailActivity_MembersInjector(Provider<ShareCoursewareDetailViewModel> viewModelProvider, Provider<ShareCoursewareDetailPresenter> presenterProvider, Provider<ShareCoursewarePayPresenter> payPresenterProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<ShareCoursewareDetailActivity> create(Provider<ShareCoursewareDetailViewModel> viewModelProvider, Provider<ShareCoursewareDetailPresenter> presenterProvider, Provider<ShareCoursewarePayPresenter> payPresenterProvider) {  
      return new ShareCoursewareDetailActivity_MembersInjector(viewModelProvider, presenterProvider, payPresenterProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareDetailActivity instance) {  
    // A null activity fails here with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider's get() returns at this moment; the three
    // assignments do not depend on each other's order.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check the instance for null, so a null
   * activity fails on the field write.
   */
  public static void injectViewModel(ShareCoursewareDetailActivity instance, Provider<ShareCoursewareDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(ShareCoursewareDetailActivity instance, Provider<ShareCoursewareDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPayPresenter(ShareCoursewareDetailActivity instance, Provider<ShareCoursewarePayPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }
}
