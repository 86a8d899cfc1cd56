/*
 * Declares an activity-scoped Dagger component whose graph merges the detail and pay modules with
 * an ApiComponent dependency. It offers two inject overloads, chosen by argument type, so both
 * detail activities draw from the same bindings.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareDetailActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareMyCoursewareDetailActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailModule;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                ShareCoursewareDetailModule.class,
                ShareCoursewarePayModule.class
        },
        dependencies = ApiComponent.class
)
public interface ShareCoursewareDetailComponent {
    void inject(ShareCoursewareDetailActivity activity);

    void inject(ShareCoursewareMyCoursewareDetailActivity activity);
}
