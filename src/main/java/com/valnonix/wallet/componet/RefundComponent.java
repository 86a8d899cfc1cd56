/*
 * Declares an activity-scoped component, built on AppComponent and RefundModule, whose single
 * method injects a RefundTargetActivity.
 */
package com.valnonix.wallet.componet;

import com.valnonix.service.base.AppComponent;
import com.valnonix.wallet.module.RefundModule;
import com.valnonix.wallet.view.RefundTargetActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {RefundModule.class})
public interface RefundComponent {

    void inject(RefundTargetActivity activity);
}
