/*
 * Dagger bindings that build the refund dialog's view model and its presenter.
 */
package com.pelneren.mobile.wallet.bill.module;

import com.pelneren.mobile.wallet.bill.presenter.AccountRefundPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel;
import com.pelneren.base.annotation.PerActivity;

import dagger.Provides;

/**
 * Both bindings are activity-scoped. The presenter receives the same view model instance.
 */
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
        // Dagger passes in the scoped view model, so within one component the presenter and the
        // dialog's injected field hold the same object.
        return new AccountRefundPresenter(viewModel);
    }
}
