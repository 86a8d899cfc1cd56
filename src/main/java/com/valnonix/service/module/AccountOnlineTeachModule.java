/*
 * Dagger module that binds a new AccountOnlineTeachDialogViewModel and an
 * AccountOnlineTeachPresenter built from it. Both bindings carry @PerActivity, so within one
 * component of that scope the presenter receives the single view model that component provides.
 */
package com.valnonix.service.module;

import com.valnonix.service.presenter.AccountOnlineTeachPresenter;
import com.valnonix.service.viewmodel.AccountOnlineTeachDialogViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

@dagger.Module
public class AccountOnlineTeachModule {

    @PerActivity
    @Provides
    public AccountOnlineTeachDialogViewModel provideViewModel() {
        return new AccountOnlineTeachDialogViewModel();
    }

    @PerActivity
    @Provides
    public AccountOnlineTeachPresenter providePresenter(AccountOnlineTeachDialogViewModel viewModel) {
        return new AccountOnlineTeachPresenter(viewModel);
    }
}
