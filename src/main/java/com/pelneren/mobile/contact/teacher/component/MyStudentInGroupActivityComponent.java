/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and adds
 * MyStudentInGroupActivityModule to inject a MyStudentInGroupActivity, so building it requires an
 * AppComponent.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.teacher.activity.MyStudentInGroupActivity;
import com.pelneren.mobile.contact.teacher.module.MyStudentInGroupActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = MyStudentInGroupActivityModule.class)
public interface MyStudentInGroupActivityComponent {
    void inject(MyStudentInGroupActivity myStudentInGroupActivity);
}
