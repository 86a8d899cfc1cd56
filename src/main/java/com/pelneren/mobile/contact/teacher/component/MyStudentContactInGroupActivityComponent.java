/*
 * Declares an activity-scoped Dagger component built only from
 * MyStudentContactInGroupActivityModule and ApiModule, with no AppComponent dependency, that
 * injects a MyStudentContactInGroupActivity.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.contact.teacher.activity.MyStudentContactInGroupActivity;
import com.pelneren.mobile.contact.teacher.module.MyStudentContactInGroupActivityModule;

import dagger.Component;

@PerActivity
@Component(
    modules = {MyStudentContactInGroupActivityModule.class, ApiModule.class})
public interface MyStudentContactInGroupActivityComponent {
    void inject(MyStudentContactInGroupActivity activity);
}
