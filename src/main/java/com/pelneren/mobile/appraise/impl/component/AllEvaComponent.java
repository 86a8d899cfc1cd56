/*
 * Declares the injection entry points for the student, teacher and temporary-course all-evaluation
 * activities, filled from AllEvaModule and from the AppComponent dependency under the per-activity
 * scope.
 */
package com.pelneren.mobile.appraise.impl.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.appraise.impl.activity.StudentAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.activity.TeacherAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.activity.TempCourseAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AllEvaModule.class)
public interface AllEvaComponent {
    void inject(StudentAllEvaluationActivity activity);
    void inject(TeacherAllEvaluationActivity activity);
    void inject(TempCourseAllEvaluationActivity activity);
}
