/*
 * Dagger module that binds a new AccountRefundDialogViewModel and an AccountRefundPresenter built
 * from it. With both scoped @PerActivity, a component of that scope gives the presenter the same
 * view model it hands out elsewhere.
 */
package com.valnonix.service.module;

import com.valnonix.service.presenter.AccountRefundPresenter;
import com.valnonix.service.viewmodel.AccountRefundDialogViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

@dagger.Module
public class AccountRefundModule {

    @PerActivity
    @Provides
    public AccountRefundDialogViewModel provideViewModel() {
        return new AccountRefundDialogViewModel();
    }

    @PerActivity
    @Provides
    public AccountRefundPresenter providePresenter(AccountRefundDialogViewModel viewModel) {
        return new AccountRefundPresenter(viewModel);
    }
}
