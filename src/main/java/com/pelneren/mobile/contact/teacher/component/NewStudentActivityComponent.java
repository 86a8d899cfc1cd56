/*
 * Declares the per-activity Dagger component for NewStudentActivity, built on AppComponent and
 * NewStudentActivityModule; DaggerNewStudentActivityComponent implements it.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.contact.teacher.activity.NewStudentActivity;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {AppComponent.class},
    modules = {
        NewStudentActivityModule.class
    }
)
public interface NewStudentActivityComponent {
    void inject(NewStudentActivity activity);
}
