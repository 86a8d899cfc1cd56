/*
 * Dagger component that carries the PerActivity scope, builds TeacherSuccessCaseModule's bindings
 * on top of AppComponent's, and fills TeacherSuccessCasesActivity through inject.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.student.activity.TeacherSuccessCasesActivity;
import com.pelneren.mobile.contact.student.module.TeacherSuccessCaseModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TeacherSuccessCaseModule.class)
public interface TeacherSuccessCaseComponent {
    //注入
    void inject(TeacherSuccessCasesActivity activity);
}
