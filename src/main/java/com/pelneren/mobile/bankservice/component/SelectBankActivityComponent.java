/*
 * Declares a Dagger component built from DeployModule whose single method fills
 * SelectBankActivity's injected members.
 */
package com.pelneren.mobile.bankservice.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.mobile.bankservice.activity.SelectBankActivity;

import dagger.Component;

@Component(modules = {DeployModule.class})
public interface SelectBankActivityComponent {

    void inject(SelectBankActivity activity);
}
