/*
 * Factory for AccountOnlineTeachDialogViewModel. Each get() calls the module's provideViewModel
 * and rejects a null return with a NullPointerException. It keeps no instance of its own, so each
 * call yields whatever the module returns.
 */
package com.valnonix.service.module;

import com.valnonix.service.viewmodel.AccountOnlineTeachDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountOnlineTeachModule_ProvideViewModelFactory
        implements Factory<AccountOnlineTeachDialogViewModel> {
    private final AccountOnlineTeachModule module;

    public AccountOnlineTeachModule_ProvideViewModelFactory(AccountOnlineTeachModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountOnlineTeachDialogViewModel get() {
        return Preconditions.checkNotNull(
                module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountOnlineTeachDialogViewModel> create(
            AccountOnlineTeachModule module) {
        return new AccountOnlineTeachModule_ProvideViewModelFactory(module);
    }
}
