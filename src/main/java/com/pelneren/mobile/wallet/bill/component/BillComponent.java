/*
 * Declares a per-activity scoped injector for BillActivity that combines BillModule with bindings
 * exposed by AppComponent, so an AppComponent must be supplied when it is built.
 */
package com.pelneren.mobile.wallet.bill.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.wallet.bill.BillActivity;
import com.pelneren.mobile.wallet.bill.module.BillModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class},modules = {BillModule.class})
public interface BillComponent {

    void inject(BillActivity billActivity);
}
