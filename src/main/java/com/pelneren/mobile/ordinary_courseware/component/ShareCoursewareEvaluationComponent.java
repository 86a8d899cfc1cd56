/*
 * Declares the PerActivity-scoped Dagger component that reuses ShareCoursewareCommonModule, with
 * AppComponent as a dependency. Through two inject overloads it injects both the evaluation
 * activity and the evaluation show activity.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationShowActivity;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ShareCoursewareCommonModule.class)
public interface ShareCoursewareEvaluationComponent {

    void inject(ShareCoursewareEvaluationActivity activity);

    void inject(ShareCoursewareEvaluationShowActivity activity);

}
