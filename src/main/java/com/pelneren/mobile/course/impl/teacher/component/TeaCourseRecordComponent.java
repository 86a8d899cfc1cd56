/*
 * Declares the activity-scoped component that injects TeacherCourseRecordActivity, drawing
 * bindings from TeaCourseRecordModule and from the AppComponent it depends on.
 */
package com.pelneren.mobile.course.impl.teacher.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.teacher.activity.TeacherCourseRecordActivity;
import com.pelneren.mobile.course.impl.teacher.module.TeaCourseRecordModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {TeaCourseRecordModule.class})
public interface TeaCourseRecordComponent {
    void inject(TeacherCourseRecordActivity activity);
}
