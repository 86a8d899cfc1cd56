/*
 * Declares a Dagger component carrying the activity scope that injects a view, not an activity.
 * Bindings come from ShareCoursewareDetailEvaluationModule plus a required ApiComponent.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailEvaluationModule;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailEvaluationView;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                ShareCoursewareDetailEvaluationModule.class
        },
        dependencies = ApiComponent.class
)
public interface ShareCoursewareDetailEvaluationComponent {
    void inject(ShareCoursewareDetailEvaluationView view);
}
