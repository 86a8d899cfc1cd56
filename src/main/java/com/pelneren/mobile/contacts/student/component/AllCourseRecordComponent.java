/*
 * Declares a per-activity component that takes its bindings from AppComponent and can inject
 * either AllCourseRecordActivity or StudentCourseListActivity.
 */
package com.pelneren.mobile.contacts.student.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.contacts.student.activity.StudentCourseListActivity;
import com.pelneren.mobile.contacts.teacher.AllCourseRecordActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface AllCourseRecordComponent {

	void inject(AllCourseRecordActivity activity);
	void inject(StudentCourseListActivity activity);
}
