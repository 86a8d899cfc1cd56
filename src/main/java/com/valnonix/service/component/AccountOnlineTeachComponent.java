/*
 * Activity-scoped Dagger component that injects an AccountOnlineTeachDialog using
 * AccountOnlineTeachModule.
 */
package com.valnonix.service.component;

import com.valnonix.service.dialog.AccountOnlineTeachDialog;
import com.valnonix.service.module.AccountOnlineTeachModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = AccountOnlineTeachModule.class)
public interface AccountOnlineTeachComponent {
    void inject(AccountOnlineTeachDialog dialog);
}
