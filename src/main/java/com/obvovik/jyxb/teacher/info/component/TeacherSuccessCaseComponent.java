/*
 * Declares the PerActivity-scoped Dagger component that injects the success-cases activity, using
 * TeacherSuccessCaseModule and an AppComponent dependency.
 */
package com.obvovik.jyxb.teacher.info.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.info.activity.TeacherSuccessCasesActivity;
import com.obvovik.jyxb.teacher.info.module.TeacherSuccessCaseModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = TeacherSuccessCaseModule.class)
public interface TeacherSuccessCaseComponent {
    void inject(TeacherSuccessCasesActivity activity);
}
