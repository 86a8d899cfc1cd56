/*
 * Builds a CouponSetPresenter on each request by taking an ITeacherInfoApi and a
 * CouponSetViewModel from their providers and passing them to
 * CouponSetModule.provideCouponPresenter. It keeps no instance itself. Any caching comes from a
 * wrapper such as the component's DoubleCheck.
 */
package com.obvovik.jyxb.teacher.couponset.module;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponSetModule_ProvideCouponPresenterFactory implements Factory<CouponSetPresenter> {
  private final CouponSetModule module;

  private final Provider<ITeacherInfoApi> apiProvider;

  private final Provider<CouponSetViewModel> viewModelProvider;

  public CouponSetModule_ProvideCouponPresenterFactory(
      CouponSetModule module,
      Provider<ITeacherInfoApi> apiProvider,
      Provider<CouponSetViewModel> viewModelProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument fails
    // later, in get().
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CouponSetPresenter get() {
    // Both dependencies are fetched again on every call, and a null presenter from the module
    // fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCouponPresenter(apiProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponSetPresenter> create(
      CouponSetModule module,
      Provider<ITeacherInfoApi> apiProvider,
      Provider<CouponSetViewModel> viewModelProvider) {
    return new CouponSetModule_ProvideCouponPresenterFactory(module, apiProvider, viewModelProvider);
  }
}
