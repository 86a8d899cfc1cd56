/*
 * Declares an activity-scoped Dagger component that merges the home module and the pay module with
 * an ApiComponent dependency, then injects the home activity from that combined graph.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareHomeActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                ShareCoursewareHomeModule.class,
                ShareCoursewarePayModule.class
        },
        dependencies = ApiComponent.class
)
public interface ShareCoursewareHomeComponent {
    void inject(ShareCoursewareHomeActivity activity);
}
