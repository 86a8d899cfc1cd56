/*
 * Dagger implementation of AccountRefundComponent that wires AccountRefundModule's view model and
 * presenter into AccountRefundDialog. The builder supplies a module, creating a default one if
 * none was given. initialize turns the module's factories into memoized providers, and the members
 * injector uses them on each inject call.
 */
package com.valnonix.service.component;

import com.valnonix.service.dialog.AccountRefundDialog;
import com.valnonix.service.dialog.AccountRefundDialog_MembersInjector;
import com.valnonix.service.module.AccountRefundModule;
import com.valnonix.service.module.AccountRefundModule_ProvidePresenterFactory;
import com.valnonix.service.module.AccountRefundModule_ProvideViewModelFactory;
import com.valnonix.service.presenter.AccountRefundPresenter;
import com.valnonix.service.viewmodel.AccountRefundDialogViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountRefundComponent implements AccountRefundComponent {
  /**
   * Wrapped in DoubleCheck, so one component returns the same view model to the dialog and to the
   * presenter.
   */
  private Provider<AccountRefundDialogViewModel> provideViewModelProvider;

  private Provider<AccountRefundPresenter> providePresenterProvider;

  private MembersInjector<AccountRefundDialog> accountRefundDialogMembersInjector;

  private DaggerAccountRefundComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AccountRefundComponent create() {
    return builder().build();
  }

  /**
   * Order matters: the view model provider must exist before the presenter factory, which takes it
   * as an argument, and both must exist before the injector; a reversed order would pass null
   * fields.
   */
  private void initialize(final Builder builder) {

    this.provideViewModelProvider =
        DoubleCheck.provider(
            AccountRefundModule_ProvideViewModelFactory.create(builder.accountRefundModule));

    this.providePresenterProvider =
        DoubleCheck.provider(
            AccountRefundModule_ProvidePresenterFactory.create(
                builder.accountRefundModule, provideViewModelProvider));

    this.accountRefundDialogMembersInjector =
        AccountRefundDialog_MembersInjector.create(provideViewModelProvider, providePresenterProvider);
  }

  @Override
  public void inject(AccountRefundDialog dialog) {

    accountRefundDialogMembersInjector.injectMembers(dialog);
  }

  public static final class Builder {
    private AccountRefundModule accountRefundModule;

    private Builder() {}

    public AccountRefundComponent build() {
      // A missing module is replaced by a fresh AccountRefundModule, so create() works without
      // one.
      if (accountRefundModule == null) {
        this.accountRefundModule = new AccountRefundModule();
      }
      return new DaggerAccountRefundComponent(this);
    }

    public Builder accountRefundModule(AccountRefundModule accountRefundModule) {
      // Null is rejected immediately rather than at build time.
      this.accountRefundModule = Preconditions.checkNotNull(accountRefundModule);
      return this;
    }
  }
}
