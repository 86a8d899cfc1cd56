/*
 * Declares the @PerActivity graph used to inject SettingTeaSuccessCaseEditActivity, built from its
 * module and from AppComponent as a dependency.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.register.tea.activity.SettingTeaSuccessCaseEditActivity;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseEditActivityModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {SettingTeaSuccessCaseEditActivityModule.class}, dependencies = AppComponent.class)
public interface SettingTeaSuccessCaseEditActivityComponent {
    // Within one component, @PerActivity bindings resolve to a single shared instance.
    void inject(SettingTeaSuccessCaseEditActivity usersInfoModifyActivity);

}
