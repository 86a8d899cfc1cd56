/*
 * Dagger component scoped per activity that combines AppComponent bindings with BillModule to fill
 * the injectable fields of a BillActivity.
 */
package com.pelneren.mobile.account.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.account.BillActivity;
import com.pelneren.mobile.account.module.BillModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = BillModule.class)
public interface BillComponent {
    void inject(BillActivity billActivity);
}
