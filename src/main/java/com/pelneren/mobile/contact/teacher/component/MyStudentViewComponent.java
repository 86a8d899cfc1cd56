/*
 * Declares a view-scoped Dagger component that depends on AppComponent and combines
 * MyStudentViewModule with EntranceGroupModel, so StudentListView and MyStudentMainView are both
 * injected from the same module bindings.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule;
import com.pelneren.mobile.contact.teacher.view.MyStudentMainView;
import com.pelneren.mobile.contact.teacher.view.StudentListView;

import dagger.Component;

@PerView
@Component(
        dependencies = AppComponent.class, modules = {MyStudentViewModule.class, EntranceGroupModel.class})
public interface MyStudentViewComponent {
    void inject(StudentListView view);

    void inject(MyStudentMainView view);
}
