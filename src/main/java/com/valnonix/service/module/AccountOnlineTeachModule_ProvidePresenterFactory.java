/*
 * Factory for AccountOnlineTeachPresenter. Each get() first asks viewModelProvider for a view
 * model, then passes it to the module's providePresenter. The factory caches nothing, so every
 * get() calls the module again. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException with the shown message. create() is a static shorthand for the constructor.
 */
package com.valnonix.service.module;

import com.valnonix.service.presenter.AccountOnlineTeachPresenter;
import com.valnonix.service.viewmodel.AccountOnlineTeachDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOnlineTeachModule_ProvidePresenterFactory
        implements Factory<AccountOnlineTeachPresenter> {
    private final AccountOnlineTeachModule module;
    private final Provider<AccountOnlineTeachDialogViewModel> viewModelProvider;

    public AccountOnlineTeachModule_ProvidePresenterFactory(
            AccountOnlineTeachModule module,
            Provider<AccountOnlineTeachDialogViewModel> viewModelProvider) {
        // These null checks run only when JVM assertions are enabled; otherwise a null argument
        // first fails at get().
        assert module != null;
        this.module = module;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public AccountOnlineTeachPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(viewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountOnlineTeachPresenter> create(
            AccountOnlineTeachModule module,
            Provider<AccountOnlineTeachDialogViewModel> viewModelProvider) {
        return new AccountOnlineTeachModule_ProvidePresenterFactory(module, viewModelProvider);
    }
}
