/*
 * Declares the per-activity dependency graph for the live open-course creation screen. It draws on
 * AppComponent and four modules. Besides the activity, it injects the teacher-info and time
 * layouts, so all three can share scoped bindings when one component instance is used for them.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.opencreate.activity.CreateOpenLiveActivity;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateOpenLiveActivityModule;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.view.CreateLiveTeaInfoLayout;
import com.pelneren.mobile.opencreate.view.CreateLiveTimeLayout;

import dagger.Component;

/**
 * 公开课创建页Component
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {
        CreateOpenLiveActivityModule.class, CreateConfigModule.class,
        CreateOpenPrereadModule.class, OpenCreateModule.class
})
public interface CreateOpenLiveComponent {

    public void inject(CreateOpenLiveActivity activity);

    // The two layout inject methods let child views take their dependencies from the activity's
    // component instead of building their own.
    public void inject(CreateLiveTeaInfoLayout layout);
    public void inject(CreateLiveTimeLayout layout);

}
