/*
 * Declares the per-activity component that depends on AppComponent and fills the injected members
 * of TeacherAccountActivity and SpecialRechargeListActivity.
 */
package com.pelneren.mobile.account.teacher.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.account.teacher.SpecialRechargeListActivity;
import com.pelneren.mobile.account.teacher.TeacherAccountActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface TeacherAccountComponent {
    void inject(TeacherAccountActivity activity);

    void inject(SpecialRechargeListActivity activity);
}
