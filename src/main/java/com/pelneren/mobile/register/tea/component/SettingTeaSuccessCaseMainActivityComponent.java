/*
 * Declares the activity-scoped graph for SettingTeaSuccessCaseMainActivity, drawing on its module
 * and on AppComponent's exposed bindings.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.register.tea.activity.SettingTeaSuccessCaseMainActivity;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseMainActivityModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {SettingTeaSuccessCaseMainActivityModule.class}, dependencies = AppComponent.class)
public interface SettingTeaSuccessCaseMainActivityComponent {
    // Injects the item list and the presenter, both cached per component instance.
    void inject(SettingTeaSuccessCaseMainActivity usersInfoModifyActivity);

}
