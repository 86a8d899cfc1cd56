/*
 * Supplies the purchase success screen with six dependencies: a purchase view model and presenter,
 * an address view model, two API interfaces and an area DAO. Providers are stored at construction
 * and read only when injectMembers runs. injectMembers calls each provider once, in declaration
 * order, and routes the result through one static setter per field. The setters assign the
 * activity's fields directly, so those fields must stay non-private and reachable from this
 * package.
 */
package com.pelneren.mobile.open.purchase;

import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.net.api.IAddressApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyOpenCourseSuccessActivity_MembersInjector implements MembersInjector<BuyOpenCourseSuccessActivity> {
  private final Provider<BuyOpenCourseViewModel> mViewModelProvider;

  private final Provider<BuyOpenCoursePresenter> mPresenterProvider;

  private final Provider<OpenCourseAddressViewModel> openCourseAddressViewModelProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IAddressApi> addressApiProvider;

  private final Provider<IAreaDao> areaDaoProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public BuyOpenCourseSuccessActivity_MembersInjector(
      Provider<BuyOpenCourseViewModel> mViewModelProvider,
      Provider<BuyOpenCoursePresenter> mPresenterProvider,
      Provider<OpenCourseAddressViewModel> openCourseAddressViewModelProvider,
      Provider<ICommonApi> commonApiProvider, Provider<IAddressApi> addressApiProvider,
      Provider<IAreaDao> areaDaoProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.openCourseAddressViewModelProvider = openCourseAddressViewModelProvider;
    this.commonApiProvider = commonApiProvider;
    this.addressApiProvider = addressApiProvider;
    this.areaDaoProvider = areaDaoProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BuyOpenCourseSuccessActivity> create(
      Provider<BuyOpenCourseViewModel> mViewModelProvider,
      Provider<BuyOpenCoursePresenter> mPresenterProvider,
      Provider<OpenCourseAddressViewModel> openCourseAddressViewModelProvider,
      Provider<ICommonApi> commonApiProvider, Provider<IAddressApi> addressApiProvider,
      Provider<IAreaDao> areaDaoProvider) {
    return new BuyOpenCourseSuccessActivity_MembersInjector(mViewModelProvider, mPresenterProvider, openCourseAddressViewModelProvider, commonApiProvider, addressApiProvider, areaDaoProvider);
  }

  @Override
  public void injectMembers(BuyOpenCourseSuccessActivity instance) {
    // Order follows the field list: view model, presenter and address view model, then the two
    // APIs and the area DAO. Each provider is queried once per injected activity, so scoping
    // decides whether two activities receive the same objects.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectOpenCourseAddressViewModel(instance, openCourseAddressViewModelProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectAddressApi(instance, addressApiProvider.get());
    injectAreaDao(instance, areaDaoProvider.get());
  }

  public static void injectMViewModel(BuyOpenCourseSuccessActivity instance,
      BuyOpenCourseViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMPresenter(BuyOpenCourseSuccessActivity instance,
      BuyOpenCoursePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Like the other static setters, it can be used alone to set one field, for example to replace a
   * single dependency while leaving the rest as they are.
   */
  public static void injectOpenCourseAddressViewModel(BuyOpenCourseSuccessActivity instance,
      OpenCourseAddressViewModel openCourseAddressViewModel) {
    instance.openCourseAddressViewModel = openCourseAddressViewModel;
  }

  public static void injectCommonApi(BuyOpenCourseSuccessActivity instance, ICommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectAddressApi(BuyOpenCourseSuccessActivity instance, IAddressApi addressApi) {
    instance.addressApi = addressApi;
  }

  public static void injectAreaDao(BuyOpenCourseSuccessActivity instance, IAreaDao areaDao) {
    instance.areaDao = areaDao;
  }
}
