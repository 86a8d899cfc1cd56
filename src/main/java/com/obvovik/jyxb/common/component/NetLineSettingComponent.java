/*
 * Declares the activity-scoped component that draws its bindings from AppComponent and injects
 * NetLineSettingActivity through its single inject method.
 */
package com.obvovik.jyxb.common.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.common.activity.NetLineSettingActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class})
public interface NetLineSettingComponent {
    void inject(NetLineSettingActivity activity);
}
