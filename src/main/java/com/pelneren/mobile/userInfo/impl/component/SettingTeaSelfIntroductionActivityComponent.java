/*
 * Declares the injector for the self-introduction settings activity, drawing bindings from
 * SettingTeaSelfIntroductionActivityModule and services from AppComponent.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSelfIntroductionActivity;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSelfIntroductionActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                SettingTeaSelfIntroductionActivityModule.class
        }
)
public interface SettingTeaSelfIntroductionActivityComponent {

    // The only injection target is this activity; a built component must be given an AppComponent,
    // because it is listed as a dependency.
    void inject(SettingTeaSelfIntroductionActivity activity);

}
