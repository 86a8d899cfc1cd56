package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that delegates refund view model creation to the module.
 */
public final class AccountRefundModule_ProvideViewModelFactory
        implements Factory<AccountRefundDialogViewModel> {
    private final AccountRefundModule module;

    public AccountRefundModule_ProvideViewModelFactory(AccountRefundModule module) {
        // The assert is checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountRefundDialogViewModel get() {
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountRefundDialogViewModel> create(AccountRefundModule module) {
        return new AccountRefundModule_ProvideViewModelFactory(module);
    }
}
