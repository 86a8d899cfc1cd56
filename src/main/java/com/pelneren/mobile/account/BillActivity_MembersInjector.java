/*
 * Fills BillActivity's three injected fields from providers, either all at once through
 * injectMembers or one at a time through the static inject methods. Each assignment calls the
 * provider's get() at that moment, so whether two activities share an object depends on how each
 * provider supplies it. The fields are package-private in BillActivity, which lets this class in
 * the same package assign them directly.
 */
package com.pelneren.mobile.account;

import com.pelneren.mobile.account.presenter.BillPresenterNew;
import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.account.viewmodel.BillViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<List<BillViewModel>> billViewModelListProvider;

  private final Provider<BillActivityViewModel> billActivityViewModelProvider;

  private final Provider<BillPresenterNew> presenterProvider;

  public BillActivity_MembersInjector(
      Provider<List<BillViewModel>> billViewModelListProvider,
      Provider<BillActivityViewModel> billActivityViewModelProvider,
      Provider<BillPresenterNew> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at its first get().
    assert billViewModelListProvider != null;
    this.billViewModelListProvider = billViewModelListProvider;
    assert billActivityViewModelProvider != null;
    this.billActivityViewModelProvider = billActivityViewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillActivity> create(
      Provider<List<BillViewModel>> billViewModelListProvider,
      Provider<BillActivityViewModel> billActivityViewModelProvider,
      Provider<BillPresenterNew> presenterProvider) {
    return new BillActivity_MembersInjector(
        billViewModelListProvider, billActivityViewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    // A null activity fails at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.billViewModelList = billViewModelListProvider.get();
    instance.billActivityViewModel = billActivityViewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Each static method sets just one field, for callers that inject fields separately.
   */
  public static void injectBillViewModelList(
      BillActivity instance, Provider<List<BillViewModel>> billViewModelListProvider) {
    instance.billViewModelList = billViewModelListProvider.get();
  }

  public static void injectBillActivityViewModel(
      BillActivity instance, Provider<BillActivityViewModel> billActivityViewModelProvider) {
    instance.billActivityViewModel = billActivityViewModelProvider.get();
  }

  public static void injectPresenter(
      BillActivity instance, Provider<BillPresenterNew> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
