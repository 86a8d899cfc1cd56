/*
 * Declares a Dagger component scoped with @PerView that injects a TeacherListView. Its bindings
 * come from TeacherListModule and EntranceGroupModel, together with those exposed by a depended-on
 * AppComponent.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.student.module.TeacherListModule;
import com.pelneren.mobile.contact.student.view.TeacherListView;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;

import dagger.Component;

@PerView
@Component(
        modules = {TeacherListModule.class, EntranceGroupModel.class},
        dependencies = AppComponent.class
)
public interface TeacherListComponent {
    void inject(TeacherListView teacherListView);
}
