/*
 * Fills the injected model field of a CouponSelectListDataSource. injectMembers asks the provider
 * for a CouponSelectListViewModel on each call and hands it to injectModel.
 */
package com.pelneren.mobile.couponimpl.datasource;

import com.pelneren.mobile.couponimpl.viewmodel.CouponSelectListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSelectListDataSource_MembersInjector implements MembersInjector<CouponSelectListDataSource> {
  private final Provider<CouponSelectListViewModel> modelProvider;

  public CouponSelectListDataSource_MembersInjector(
      Provider<CouponSelectListViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CouponSelectListDataSource> create(
      Provider<CouponSelectListViewModel> modelProvider) {
    return new CouponSelectListDataSource_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CouponSelectListDataSource instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it can also be called with a model obtained
   * elsewhere.
   */
  public static void injectModel(
      CouponSelectListDataSource instance, CouponSelectListViewModel model) {
    instance.model = model;
  }
}
