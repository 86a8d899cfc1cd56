/*
 * Declares the per-activity graph for the live course entry step. It uses only its own module and
 * CreateConfigModule, plus services from AppComponent.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.opencreate.activity.CreateOpenLivePreActivity;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateOpenLivePreActivityModule;

import dagger.Component;

/**
 * 直播公开课创建入口Component
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {
        CreateOpenLivePreActivityModule.class,CreateConfigModule.class
})
public interface CreateOpenLivePreStepComponent {
    public void inject(CreateOpenLivePreActivity activity);
}
