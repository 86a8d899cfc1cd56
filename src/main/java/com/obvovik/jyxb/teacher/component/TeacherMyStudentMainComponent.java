/*
 * Declares the activity-scoped Dagger component that injects MyStudentMainView from
 * TeacherMyStudentMainModule; DaggerTeacherMyStudentMainComponent implements it.
 */
package com.obvovik.jyxb.teacher.component;

import com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule;
import com.obvovik.jyxb.teacher.mystudents.MyStudentMainView;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = TeacherMyStudentMainModule.class)
public interface TeacherMyStudentMainComponent {
    void inject(MyStudentMainView activity);
}
