/*
 * Sets CouponSelectActivity.model from a Provider. injectMembers asks the provider for one value
 * on each call and assigns it through the static injectModel, which can also be called directly
 * with a ready view model.
 */
package com.pelneren.mobile.couponimpl;

import com.pelneren.mobile.couponimpl.viewmodel.CouponSelectListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSelectActivity_MembersInjector implements MembersInjector<CouponSelectActivity> {
  private final Provider<CouponSelectListViewModel> modelProvider;

  public CouponSelectActivity_MembersInjector(Provider<CouponSelectListViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CouponSelectActivity> create(Provider<CouponSelectListViewModel> modelProvider) {
    return new CouponSelectActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CouponSelectActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share a view model
    // depends on how that provider is bound.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(CouponSelectActivity instance,
      CouponSelectListViewModel model) {
    instance.model = model;
  }
}
