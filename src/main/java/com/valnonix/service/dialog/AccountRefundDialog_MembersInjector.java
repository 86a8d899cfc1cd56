/*
 * Fills AccountRefundDialog's two package-private fields from providers. injectMembers asks each
 * provider for one instance per call and assigns them, view model first, then presenter. The
 * static inject methods make the same assignment with instances the caller already has.
 */
package com.valnonix.service.dialog;

import com.valnonix.service.presenter.AccountRefundPresenter;
import com.valnonix.service.viewmodel.AccountRefundDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRefundDialog_MembersInjector implements MembersInjector<AccountRefundDialog> {
  /**
   * Each get() call may yield a new or a shared instance, depending on how the provider is bound.
   */
  private final Provider<AccountRefundDialogViewModel> viewModelProvider;

  private final Provider<AccountRefundPresenter> presenterProvider;

  public AccountRefundDialog_MembersInjector(Provider<AccountRefundDialogViewModel> viewModelProvider, Provider<AccountRefundPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountRefundDialog> create(Provider<AccountRefundDialogViewModel> viewModelProvider, Provider<AccountRefundPresenter> presenterProvider) {
    return new AccountRefundDialog_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountRefundDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private in AccountRefundDialog or this
   * class will not compile.
   */
  public static void injectViewModel(AccountRefundDialog instance, AccountRefundDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(AccountRefundDialog instance, AccountRefundPresenter presenter) {
    instance.presenter = presenter;
  }
}
