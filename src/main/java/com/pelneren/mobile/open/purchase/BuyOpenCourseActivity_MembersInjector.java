/*
 * Supplies a purchase screen with its view model, presenter and deploy API from three Dagger
 * providers. The constructor and create only store the providers. injectMembers later asks each
 * provider once and passes the result to a static setter that assigns the matching field on the
 * activity. The activity's fields must therefore be non-private and visible from this package.
 */
package com.pelneren.mobile.open.purchase;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyOpenCourseActivity_MembersInjector implements MembersInjector<BuyOpenCourseActivity> {
  private final Provider<BuyOpenCourseViewModel> mViewModelProvider;

  private final Provider<BuyOpenCoursePresenter> mPresenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public BuyOpenCourseActivity_MembersInjector(
      Provider<BuyOpenCourseViewModel> mViewModelProvider,
      Provider<BuyOpenCoursePresenter> mPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<BuyOpenCourseActivity> create(
      Provider<BuyOpenCourseViewModel> mViewModelProvider,
      Provider<BuyOpenCoursePresenter> mPresenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new BuyOpenCourseActivity_MembersInjector(mViewModelProvider, mPresenterProvider, deployApiProvider);
  }

  @Override
  public void injectMembers(BuyOpenCourseActivity instance) {
    // Fields are filled in the order view model, presenter, deploy API, with one provider call
    // each, so a provider that builds on demand creates its object at this point.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectMViewModel(BuyOpenCourseActivity instance,
      BuyOpenCourseViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMPresenter(BuyOpenCourseActivity instance,
      BuyOpenCoursePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Each setter can also be called on its own to set one field without touching the others.
   */
  public static void injectDeployApi(BuyOpenCourseActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
