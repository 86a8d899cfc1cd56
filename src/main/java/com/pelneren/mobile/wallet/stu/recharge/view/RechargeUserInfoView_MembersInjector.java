/*
 * Supplies a RechargeUserInfoView with its RechargeViewModel by writing the mViewModel field. The
 * provider is kept from construction and is asked for a value only when injectMembers runs, so
 * each injection gets whatever the provider returns at that moment.
 */
package com.pelneren.mobile.wallet.stu.recharge.view;

import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeUserInfoView_MembersInjector implements MembersInjector<RechargeUserInfoView> {
  private final Provider<RechargeViewModel> mViewModelProvider;

  public RechargeUserInfoView_MembersInjector(Provider<RechargeViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RechargeUserInfoView> create(
      Provider<RechargeViewModel> mViewModelProvider) {
    return new RechargeUserInfoView_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(RechargeUserInfoView instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the given model directly with no provider involved, so callers can inject a specific
   * instance.
   */
  public static void injectMViewModel(RechargeUserInfoView instance, RechargeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
