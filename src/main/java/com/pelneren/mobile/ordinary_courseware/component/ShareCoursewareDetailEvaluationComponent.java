/*
 * Declares a PerActivity-scoped Dagger component that injects a view,
 * ShareCoursewareDetailEvaluationView, rather than an activity, using
 * ShareCoursewareDetailEvaluationModule and AppComponent's exposed dependencies.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailEvaluationModule;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailEvaluationView;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ShareCoursewareDetailEvaluationModule.class)
public interface ShareCoursewareDetailEvaluationComponent {

    void inject(ShareCoursewareDetailEvaluationView view);
}
