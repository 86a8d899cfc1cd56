/*
 * Declares an activity-scoped Dagger component built on ShareCoursewareCommonModule, the module
 * the publish and select builders also use, plus an ApiComponent. It provides one inject overload
 * for each of its two evaluation activities.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareEvaluationActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareEvaluationShowActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule;

import dagger.Component;

@PerActivity
@Component(
        modules = ShareCoursewareCommonModule.class,
        dependencies = ApiComponent.class
)
public interface ShareCoursewareEvaluationComponent {
    void inject(ShareCoursewareEvaluationActivity activity);

    void inject(ShareCoursewareEvaluationShowActivity activity);
}
