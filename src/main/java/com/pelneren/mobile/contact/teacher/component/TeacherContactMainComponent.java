/*
 * Declares the activity-scoped Dagger component that pairs AppComponent with NewApplyCountModule
 * to inject a TeacherContactMainView; DaggerTeacherContactMainComponent implements it.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.module.NewApplyCountModule;
import com.pelneren.mobile.contact.teacher.view.TeacherContactMainView;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = NewApplyCountModule.class)
public interface TeacherContactMainComponent {
    void inject(TeacherContactMainView contactMainView);
}
