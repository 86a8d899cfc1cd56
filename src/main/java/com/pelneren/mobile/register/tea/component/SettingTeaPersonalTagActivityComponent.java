/*
 * Declares the activity-scoped graph that injects SettingTeaPersonalTagActivity. It draws on its
 * own module and on the provision methods of AppComponent.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.register.tea.activity.SettingTeaPersonalTagActivity;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalTagActivityModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {SettingTeaPersonalTagActivityModule.class}, dependencies = AppComponent.class)
public interface SettingTeaPersonalTagActivityComponent {
    // Any @PerActivity-scoped binding is shared by all injections made through one component.
    void inject(SettingTeaPersonalTagActivity usersInfoModifyActivity);

}
