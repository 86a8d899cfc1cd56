/*
 * Declares the activity-scoped Dagger component that fills a StudentInfoActivity's fields from
 * TeacherStudentInfoActivityModule; DaggerTeacherStudentInfoActivityComponent implements it.
 */
package com.obvovik.jyxb.teacher.component;

import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule;
import com.obvovik.jyxb.teacher.mystuinfo.StudentInfoActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = TeacherStudentInfoActivityModule.class)
public interface TeacherStudentInfoActivityComponent {
    void inject(StudentInfoActivity activity);
}
