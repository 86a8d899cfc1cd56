/*
 * Declares an activity-scoped Dagger component that combines ShareCoursewareComplainModule with
 * bindings exposed by a required ApiComponent, and injects ShareCoursewareComplainActivity.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareComplainActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareComplainModule;

import dagger.Component;

@PerActivity
@Component(
        modules = ShareCoursewareComplainModule.class,
        dependencies = ApiComponent.class
)
public interface ShareCoursewareComplainComponent {
    void inject(ShareCoursewareComplainActivity activity);
}
