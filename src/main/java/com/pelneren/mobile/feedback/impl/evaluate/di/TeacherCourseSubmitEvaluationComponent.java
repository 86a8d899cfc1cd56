/*
 * Declares an activity-scoped component that takes user-info APIs from AppComponent and its view
 * model and presenter from TeacherCourseSubmitEvaluationModule. It offers injection into the
 * teacher evaluation activity.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvaluationActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = TeacherCourseSubmitEvaluationModule.class)
public interface TeacherCourseSubmitEvaluationComponent {

  void inject(TeacherCourseSubmitEvaluationActivity activity);
}
