/*
 * Declares an injection graph for SettingTeaSelfIntroductionActivity, scoped @PerActivity,
 * combining its module with the bindings exposed by AppComponent, which must be supplied.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.register.tea.activity.SettingTeaSelfIntroductionActivity;
import com.pelneren.mobile.register.tea.module.SettingTeaSelfIntroductionActivityModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = SettingTeaSelfIntroductionActivityModule.class)
public interface SettingTeaSelfIntroductionActivityComponent {
    // Scoped bindings live as long as this component instance, not as long as a single inject
    // call.
    void inject(SettingTeaSelfIntroductionActivity usersInfoModifyActivity);

}
