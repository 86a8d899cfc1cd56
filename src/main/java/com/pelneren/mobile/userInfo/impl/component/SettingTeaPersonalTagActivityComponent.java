/*
 * Declares the injector for the personal tag settings activity, combining
 * SettingTeaPersonalTagActivityModule bindings with services exposed by AppComponent.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaPersonalTagActivity;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaPersonalTagActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                SettingTeaPersonalTagActivityModule.class
        }
)
public interface SettingTeaPersonalTagActivityComponent {

    // AppComponent is a dependency rather than a module, so it must be supplied when this
    // component is built.
    void inject(SettingTeaPersonalTagActivity activity);

}
