package com.pelneren.mobile.setting.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.setting.NetLineSettingActivity;

import dagger.Component;

/**
 * Per-activity component of the network-line setting; its presenter is built by its @Inject
 * constructor with the common API of the AppComponent.
 */
@PerActivity
@Component(dependencies = AppComponent.class)
public interface NetLineSettingComponent {

    void inject(NetLineSettingActivity activity);
}
