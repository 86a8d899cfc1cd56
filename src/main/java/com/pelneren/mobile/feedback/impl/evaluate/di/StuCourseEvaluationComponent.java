/*
 * Declares the activity-scoped Dagger component for the student evaluation screen, built from
 * CourseEvaluationModule and the shared AppComponent, whose inject call fills the activity's
 * fields.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.feedback.impl.evaluate.StuCourseEvaluationActivity;

import dagger.Component;

@PerActivity
@Component(modules = CourseEvaluationModule.class, dependencies = AppComponent.class)
public interface StuCourseEvaluationComponent {

	void inject(StuCourseEvaluationActivity activity);
}
