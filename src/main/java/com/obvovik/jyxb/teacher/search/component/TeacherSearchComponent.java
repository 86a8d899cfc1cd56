/*
 * Declares the per-activity dependency graph for the teacher search screens. It takes APIs from
 * AppComponent, adds the objects from TeacherSearchModule, and fills the injectable fields of
 * three search activities.
 */
package com.obvovik.jyxb.teacher.search.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.search.SearchConsultAllActivity;
import com.obvovik.jyxb.teacher.search.SearchStudentAllActivity;
import com.obvovik.jyxb.teacher.search.TeacherSearchActivity;
import com.obvovik.jyxb.teacher.search.module.TeacherSearchModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TeacherSearchModule.class)
public interface TeacherSearchComponent {
    void inject(TeacherSearchActivity teacherSearchActivity);
    void inject(SearchStudentAllActivity searchStudentAllActivity);
    void inject(SearchConsultAllActivity searchConsultAllActivity);
}
