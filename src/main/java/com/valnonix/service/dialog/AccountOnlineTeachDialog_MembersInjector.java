/*
 * Sets the viewModel and presenter fields of an AccountOnlineTeachDialog from two javax.inject
 * Provider objects held since construction. injectMembers fills both fields in one call, viewModel
 * first and then presenter. The static helpers each set one field from a provider given at call
 * time. Both fields must be writable from this package.
 */
package com.valnonix.service.dialog;

import com.valnonix.service.presenter.AccountOnlineTeachPresenter;
import com.valnonix.service.viewmodel.AccountOnlineTeachDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOnlineTeachDialog_MembersInjector implements MembersInjector<AccountOnlineTeachDialog> {
  private final Provider<AccountOnlineTeachDialogViewModel> viewModelProvider;

  private final Provider<AccountOnlineTeachPresenter> presenterProvider;

  public AccountOnlineTeachDialog_MembersInjector(
      Provider<AccountOnlineTeachDialogViewModel> viewModelProvider, 
      Provider<AccountOnlineTeachPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountOnlineTeachDialog> create(
      Provider<AccountOnlineTeachDialogViewModel> viewModelProvider, 
      Provider<AccountOnlineTeachPresenter> presenterProvider) {
    return new AccountOnlineTeachDialog_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountOnlineTeachDialog instance) {
    // A null dialog is rejected before either provider is asked for a value, so no object is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check for null: a null instance fails on the field
   * write, after get() has already run.
   */
  public static void injectViewModel(AccountOnlineTeachDialog instance,
      Provider<AccountOnlineTeachDialogViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(AccountOnlineTeachDialog instance,
      Provider<AccountOnlineTeachPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
