/*
 * Declares the per-activity Dagger component for the teacher detail screen, built on AppComponent
 * and TeacherDetailModule, with inject entry points for both the presenter and the activity;
 * DaggerNewTeacherDetailComponent implements it.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.contact.teacher.activity.NewTeacherDetailActivity;
import com.pelneren.mobile.contact.teacher.module.TeacherDetailModule;
import com.pelneren.mobile.contact.teacher.presenter.TeacherDetailPresenter;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {AppComponent.class},
    modules = TeacherDetailModule.class
)
public interface NewTeacherDetailComponent {
    void inject(TeacherDetailPresenter presenter);

    void inject(NewTeacherDetailActivity activity);
}
