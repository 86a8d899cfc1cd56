/*
 * Declares the per-activity graph for the creation-success page. It combines
 * CreateOpenSuccessModule and CreateConfigModule with services from AppComponent.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.opencreate.activity.CreateOpenSuccessActivity;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateOpenSuccessModule;

import dagger.Component;

/**
 * 公开课创建成功页Component
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {
        CreateOpenSuccessModule.class, CreateConfigModule.class,
})
public interface CreateOpenSuccessComponent {
    public void inject(CreateOpenSuccessActivity activity);
}
