/*
 * Wraps the module's providePresenter binding as a Dagger Factory that holds one Provider for each
 * of the eight dependencies. On every get() it resolves all eight providers and passes the results
 * to the static providePresenter. That helper calls the module and rejects a null result. The
 * factory keeps no presenter, so any reuse of one instance depends on how the caller wraps this
 * factory.
 */
package com.pelneren.mobile.open.purchase.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICouponApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyOpenCourseModule_ProvidePresenterFactory implements Factory<BuyOpenCoursePresenter> {
  private final BuyOpenCourseModule module;

  /**
   * The providers are stored rather than resolved at construction, so each dependency is looked up
   * only when a presenter is requested, and it is looked up again on every request.
   */
  private final Provider<BuyOpenCourseViewModel> viewModelProvider;

  private final Provider<ITradeApi> apiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<IAccountApi> accountApiProvider;

  private final Provider<ICouponApi> couponApiProvider;

  private final Provider<OpenCourseAddressViewModel> openCourseAddressViewModelProvider;

  /**
   * The constructor and create take the providers in the same order as the module method's
   * parameters, with the view model first and the address view model last.
   */
  public BuyOpenCourseModule_ProvidePresenterFactory(BuyOpenCourseModule module,
      Provider<BuyOpenCourseViewModel> viewModelProvider, Provider<ITradeApi> apiProvider,
      Provider<ICommonApi> commonApiProvider, Provider<ICourseApi> courseApiProvider,
      Provider<IStudentApi> studentApiProvider, Provider<IAccountApi> accountApiProvider,
      Provider<ICouponApi> couponApiProvider,
      Provider<OpenCourseAddressViewModel> openCourseAddressViewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.apiProvider = apiProvider;
    this.commonApiProvider = commonApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.studentApiProvider = studentApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.couponApiProvider = couponApiProvider;
    this.openCourseAddressViewModelProvider = openCourseAddressViewModelProvider;
  }

  @Override
  public BuyOpenCoursePresenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order. If
    // one throws, the module method is not reached.
    return providePresenter(module, viewModelProvider.get(), apiProvider.get(), commonApiProvider.get(), courseApiProvider.get(), studentApiProvider.get(), accountApiProvider.get(), couponApiProvider.get(), openCourseAddressViewModelProvider.get());
  }

  public static BuyOpenCourseModule_ProvidePresenterFactory create(BuyOpenCourseModule module,
      Provider<BuyOpenCourseViewModel> viewModelProvider, Provider<ITradeApi> apiProvider,
      Provider<ICommonApi> commonApiProvider, Provider<ICourseApi> courseApiProvider,
      Provider<IStudentApi> studentApiProvider, Provider<IAccountApi> accountApiProvider,
      Provider<ICouponApi> couponApiProvider,
      Provider<OpenCourseAddressViewModel> openCourseAddressViewModelProvider) {
    return new BuyOpenCourseModule_ProvidePresenterFactory(module, viewModelProvider, apiProvider, commonApiProvider, courseApiProvider, studentApiProvider, accountApiProvider, couponApiProvider, openCourseAddressViewModelProvider);
  }

  /**
   * This can be called directly with already-resolved dependencies. The module method then
   * reorders them to suit the presenter's constructor, and checkNotNull throws with the message if
   * it returns null.
   */
  public static BuyOpenCoursePresenter providePresenter(BuyOpenCourseModule instance,
      BuyOpenCourseViewModel viewModel, ITradeApi api, ICommonApi commonApi, ICourseApi courseApi,
      IStudentApi studentApi, IAccountApi accountApi, ICouponApi couponApi,
      OpenCourseAddressViewModel openCourseAddressViewModel) {
    return Preconditions.checkNotNull(instance.providePresenter(viewModel, api, commonApi, courseApi, studentApi, accountApi, couponApi, openCourseAddressViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
