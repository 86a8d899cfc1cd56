/*
 * Declares one PerActivity-scoped component for the contact apply activity and its student and
 * teacher apply list views. Bindings come from the three listed modules and from AppComponent.
 * When one component instance injects all three targets, any PerActivity-scoped binding is shared
 * among them.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.module.FriendShipHandlerModule;
import com.pelneren.mobile.contact.module.NewApplyCountModule;
import com.pelneren.mobile.contact.student.activity.ContactApplyActivity;
import com.pelneren.mobile.contact.student.module.ContactApplyModule;
import com.pelneren.mobile.contact.student.view.StudentApplyListView;
import com.pelneren.mobile.contact.student.view.TeacherApplyListView;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ContactApplyModule.class, FriendShipHandlerModule.class, NewApplyCountModule.class})
public interface ContactApplyComponent {
    
    void inject(ContactApplyActivity contactApplyActivity);

    void inject(StudentApplyListView studentApplyListView);

    void inject(TeacherApplyListView teacherApplyListView);

}
