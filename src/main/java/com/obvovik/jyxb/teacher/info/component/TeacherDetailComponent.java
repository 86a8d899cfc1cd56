/*
 * Declares the Dagger component for the teacher detail screens, built from TeacherDetailModule
 * plus an AppComponent dependency, with an inject method for each of the two activities and for
 * the presenter.
 */
package com.obvovik.jyxb.teacher.info.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.info.activity.TeacherDetailActivity;
import com.obvovik.jyxb.teacher.info.activity.TeacherPersonalDetailActivity;
import com.obvovik.jyxb.teacher.info.module.TeacherDetailModule;
import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {TeacherDetailModule.class}, dependencies = AppComponent.class)
public interface TeacherDetailComponent {

    void inject(TeacherDetailActivity activity);

    void inject(TeacherPersonalDetailActivity activity);

    void inject(TeacherDetailPresenter presenter);
}
