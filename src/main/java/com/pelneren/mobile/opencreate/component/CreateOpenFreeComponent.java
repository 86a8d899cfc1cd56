/*
 * Declares the per-activity dependency graph for the free open-course creation screen. It takes
 * app-wide services from AppComponent and bindings from four modules. One component instance
 * injects both the activity and its CreateOpenFreeLayout, so scoped objects such as the view model
 * are shared between them.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.opencreate.activity.CreateOpenFreeActivity;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateOpenFreeActivityModule;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.view.CreateOpenFreeLayout;

import dagger.Component;

/**
 * 公开课创建页Component
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {
        CreateOpenFreeActivityModule.class, CreateConfigModule.class,
        CreateOpenPrereadModule.class, OpenCreateModule.class
})
public interface CreateOpenFreeComponent {
    public void inject(CreateOpenFreeActivity activity);
    // Lets the layout be filled from the same component instance as its activity, so it receives
    // the same scoped objects.
    public void inject(CreateOpenFreeLayout layout);
}
