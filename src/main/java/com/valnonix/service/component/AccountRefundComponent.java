/*
 * Activity-scoped Dagger component whose inject supplies an AccountRefundDialog with what
 * AccountRefundModule provides.
 */
package com.valnonix.service.component;

import com.valnonix.service.dialog.AccountRefundDialog;
import com.valnonix.service.module.AccountRefundModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = AccountRefundModule.class)
public interface AccountRefundComponent {
    void inject(AccountRefundDialog dialog);
}
