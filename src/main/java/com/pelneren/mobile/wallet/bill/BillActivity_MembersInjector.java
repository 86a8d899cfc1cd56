/*
 * Fills the three injectable fields of a BillActivity (its list of bill view models, its activity
 * view model and its presenter) from providers handed in at construction. injectMembers pulls one
 * value from each provider in that order and passes it to a static setter. DaggerBillComponent
 * calls those static setters directly and never builds this class.
 */
package com.pelneren.mobile.wallet.bill;

import com.pelneren.mobile.wallet.bill.presenter.BillPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks each provider again;
   * whether that returns a shared instance depends on the provider passed in.
   */
  private final Provider<List<BillViewModel>> billViewModelListProvider;

  private final Provider<BillActivityViewModel> billActivityViewModelProvider;

  private final Provider<BillPresenter> presenterProvider;

  public BillActivity_MembersInjector(Provider<List<BillViewModel>> billViewModelListProvider,
      Provider<BillActivityViewModel> billActivityViewModelProvider,
      Provider<BillPresenter> presenterProvider) {
    this.billViewModelListProvider = billViewModelListProvider;
    this.billActivityViewModelProvider = billActivityViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillActivity> create(
      Provider<List<BillViewModel>> billViewModelListProvider,
      Provider<BillActivityViewModel> billActivityViewModelProvider,
      Provider<BillPresenter> presenterProvider) {
    return new BillActivity_MembersInjector(billViewModelListProvider, billActivityViewModelProvider, presenterProvider);
}


  @Override
  public void injectMembers(BillActivity instance) {
    // Fields are written one at a time, so if a get() throws, the fields after it stay unset.
    injectBillViewModelList(instance, billViewModelListProvider.get());
    injectBillActivityViewModel(instance, billActivityViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBillViewModelList(BillActivity instance,
      List<BillViewModel> billViewModelList) {
    // The static setters write the activity's fields directly, which needs those fields to be
    // visible from this package.
    instance.billViewModelList = billViewModelList;
  }

  public static void injectBillActivityViewModel(BillActivity instance,
      BillActivityViewModel billActivityViewModel) {
    instance.billActivityViewModel = billActivityViewModel;
  }

  public static void injectPresenter(BillActivity instance, BillPresenter presenter) {
    instance.presenter = presenter;
  }
}
