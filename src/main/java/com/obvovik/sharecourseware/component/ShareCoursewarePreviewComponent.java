/*
 * Declares an activity-scoped Dagger component that joins ShareCoursewarePreviewModule with a
 * required ApiComponent and injects ShareCoursewarePreviewActivity.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewarePreviewActivity;
import com.obvovik.sharecourseware.module.ShareCoursewarePreviewModule;

import dagger.Component;

@PerActivity
@Component(
        modules = ShareCoursewarePreviewModule.class,
        dependencies = ApiComponent.class
)
public interface ShareCoursewarePreviewComponent {
    void inject(ShareCoursewarePreviewActivity activity);
}
