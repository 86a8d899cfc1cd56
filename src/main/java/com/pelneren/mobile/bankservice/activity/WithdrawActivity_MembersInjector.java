/*
 * Sets WithdrawActivity's viewModel and presenter fields in one of two ways. injectMembers takes
 * values from the two Provider instances, while the static inject methods assign values directly;
 * DaggerWithdrawComponent uses the static methods. injectMembers calls get on each provider every
 * time, view model first and then presenter. Whether those values are shared depends on how the
 * providers were built.
 */
package com.pelneren.mobile.bankservice.activity;

import com.pelneren.mobile.bankservice.presenter.WithdrawPresenter;
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawViewModel> viewModelProvider;

  private final Provider<WithdrawPresenter> presenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawViewModel> viewModelProvider,
      Provider<WithdrawPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawViewModel> viewModelProvider,
      Provider<WithdrawPresenter> presenterProvider) {
    return new WithdrawActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, so the activity's field must be visible within this package.
   */
  public static void injectViewModel(WithdrawActivity instance, WithdrawViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(WithdrawActivity instance, WithdrawPresenter presenter) {
    instance.presenter = presenter;
  }
}
