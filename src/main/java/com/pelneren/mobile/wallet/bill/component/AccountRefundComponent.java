/*
 * Declares a per-activity scoped injector that fills the fields of an AccountRefundDialog. It is
 * built only from AccountRefundModule and has no parent component.
 */
package com.pelneren.mobile.wallet.bill.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.wallet.bill.dialog.AccountRefundDialog;
import com.pelneren.mobile.wallet.bill.module.AccountRefundModule;

import dagger.Component;

@PerActivity
@Component(modules = {AccountRefundModule.class})
public interface AccountRefundComponent {

    void inject(AccountRefundDialog accountRefundDialog);

}
