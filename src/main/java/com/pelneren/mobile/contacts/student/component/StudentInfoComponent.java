/*
 * Declares the per-activity component for StudentInfoForStudentActivity, combining bindings from
 * AppComponent with those of StudentInfoModule; inject is its only entry point.
 */
package com.pelneren.mobile.contacts.student.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.contacts.student.StudentInfoForStudentActivity;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = StudentInfoModule.class)
public interface StudentInfoComponent {
    void inject(StudentInfoForStudentActivity activity);
}
