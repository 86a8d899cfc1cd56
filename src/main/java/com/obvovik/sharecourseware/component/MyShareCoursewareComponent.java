/*
 * Declares an activity-scoped Dagger component that takes bindings from MyShareCoursewareModule
 * and from an ApiComponent it depends on, and fills the injected members of
 * MyCoursewareOnSaleActivity.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.MyCoursewareOnSaleActivity;
import com.obvovik.sharecourseware.module.MyShareCoursewareModule;

import dagger.Component;

@PerActivity
@Component(
        modules = MyShareCoursewareModule.class,
        dependencies = ApiComponent.class
)
public interface MyShareCoursewareComponent {
    void inject(MyCoursewareOnSaleActivity activity);
}
