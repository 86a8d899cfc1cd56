package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.mobile.wallet.bill.presenter.AccountRefundPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the refund presenter from the module and a provided view model.
 */
public final class AccountRefundModule_ProvidePresenterFactory
        implements Factory<AccountRefundPresenter> {
    private final AccountRefundModule module;
    private final Provider<AccountRefundDialogViewModel> viewModelProvider;

    public AccountRefundModule_ProvidePresenterFactory(
            AccountRefundModule module,
            Provider<AccountRefundDialogViewModel> viewModelProvider) {
        // Asserts run only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public AccountRefundPresenter get() {
        // Asks the provider for a view model on each call. A null presenter throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(viewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountRefundPresenter> create(
            AccountRefundModule module, Provider<AccountRefundDialogViewModel> viewModelProvider) {
        return new AccountRefundModule_ProvidePresenterFactory(module, viewModelProvider);
    }
}
