/*
 * Declares the activity-scoped component for the publish activity over ShareCoursewareCommonModule
 * and ApiComponent. DaggerShareCoursewarePublishComponent implements it, and its builder throws
 * IllegalStateException if no ApiComponent is supplied.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewarePublishActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule;

import dagger.Component;

@PerActivity
@Component(
        modules = ShareCoursewareCommonModule.class,
        dependencies = ApiComponent.class
)
public interface ShareCoursewarePublishComponent {
    void inject(ShareCoursewarePublishActivity activity);
}
