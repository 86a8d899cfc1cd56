/*
 * Builds the object graph for an AccountRefundDialog: a view model and a presenter, both produced
 * by AccountRefundModule and each cached for the life of the component. The builder supplies a
 * default module when none is given, initialize wires the providers once, and inject writes the
 * cached view model and presenter into the dialog. Injecting two dialogs with one component gives
 * both dialogs the same pair.
 */
package com.pelneren.mobile.wallet.bill.component;

import com.pelneren.mobile.wallet.bill.dialog.AccountRefundDialog;
import com.pelneren.mobile.wallet.bill.dialog.AccountRefundDialog_MembersInjector;
import com.pelneren.mobile.wallet.bill.module.AccountRefundModule;
import com.pelneren.mobile.wallet.bill.module.AccountRefundModule_ProvidePresenterFactory;
import com.pelneren.mobile.wallet.bill.module.AccountRefundModule_ProvideViewModelFactory;
import com.pelneren.mobile.wallet.bill.presenter.AccountRefundPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountRefundComponent implements AccountRefundComponent {
  private Provider<AccountRefundDialogViewModel> provideViewModelProvider;

  private Provider<AccountRefundPresenter> providePresenterProvider;

  private DaggerAccountRefundComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); this works because the only module has a no-argument default.
   */
  public static AccountRefundComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view model provider is created first because the presenter factory takes it as an input.
    // DoubleCheck makes every get() return one instance, so the presenter and the dialog see the
    // same view model.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            AccountRefundModule_ProvideViewModelFactory.create(builder.accountRefundModule));
    this.providePresenterProvider =
        DoubleCheck.provider(
            AccountRefundModule_ProvidePresenterFactory.create(
                builder.accountRefundModule, provideViewModelProvider));
  }

  @Override
  public void inject(AccountRefundDialog accountRefundDialog) {
    injectAccountRefundDialog(accountRefundDialog);
  }

  private AccountRefundDialog injectAccountRefundDialog(AccountRefundDialog instance) {
    AccountRefundDialog_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    AccountRefundDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AccountRefundModule accountRefundModule;

    private Builder() {}

    public AccountRefundComponent build() {
      // A missing module is replaced by a new default one instead of failing.
      if (accountRefundModule == null) {
        this.accountRefundModule = new AccountRefundModule();
      }
      return new DaggerAccountRefundComponent(this);
    }

    public Builder accountRefundModule(AccountRefundModule accountRefundModule) {
      this.accountRefundModule = Preconditions.checkNotNull(accountRefundModule);
      return this;
    }
  }
}
