/*
 * Declares the PerActivity-scoped check-appraise component, which combines its module's bindings
 * with what AppComponent exposes and can inject only TeacherCheckAppraiseActivity.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.course.activity.TeacherCheckAppraiseActivity;
import com.obvovik.jyxb.teacher.course.module.TeacherCheckAppraiseModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

/**
 * 老师点评
 */
@PerActivity
@Component(modules = TeacherCheckAppraiseModule.class, dependencies = AppComponent.class)
public interface TeacherCourseCheckAppraiseComponent {

    void inject(TeacherCheckAppraiseActivity teacherCheckAppraiseActivity);

}
