/*
 * Declares the per-activity scoped graph for the evaluation activity, taking its APIs from
 * AppComponent and its view model and presenter from the module; inject fills an activity's
 * fields.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.obvovik.jyxb.teacher.course.activity.TeacherCourseSubmitEvaluationActivity;
import com.obvovik.jyxb.teacher.course.module.TeacherCourseSubmitEvaluationModule;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.xycommon.base.AppComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = {TeacherCourseSubmitEvaluationModule.class})
public interface TeacherCourseSubmitEvaluationComponent {
     void inject(TeacherCourseSubmitEvaluationActivity teacherCourseSubmitEvaluationActivity);
}
