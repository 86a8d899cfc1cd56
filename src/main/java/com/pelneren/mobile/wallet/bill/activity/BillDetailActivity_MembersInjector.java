/*
 * Sets the presenter and view model fields of a BillDetailActivity from two providers given at
 * construction. injectMembers fetches the presenter first and then the view model, each through
 * its static setter. DaggerBillDetailActivityComponent calls those static setters itself and does
 * not build this class.
 */
package com.pelneren.mobile.wallet.bill.activity;

import com.pelneren.mobile.wallet.bill.presenter.BillDetailPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector implements MembersInjector<BillDetailActivity> {
  private final Provider<BillDetailPresenter> presenterProvider;

  private final Provider<BillDetailViewModel> viewModelProvider;

  public BillDetailActivity_MembersInjector(
      Provider<BillDetailPresenter> presenterProvider,
      Provider<BillDetailViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BillDetailActivity> create(
      Provider<BillDetailPresenter> presenterProvider,
      Provider<BillDetailViewModel> viewModelProvider) {
    return new BillDetailActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    // Each get() is made at injection time. With the component's DoubleCheck providers, the view
    // model set here is the same object that was passed into the presenter's factory.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(BillDetailActivity instance, BillDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(
      BillDetailActivity instance, BillDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
