/*
 * Declares a Dagger component scoped with @PerActivity that injects a StudentContactMainView,
 * combining NewApplyCountModule bindings with those exposed by a depended-on AppComponent.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.module.NewApplyCountModule;
import com.pelneren.mobile.contact.student.view.StudentContactMainView;

import dagger.Component;

@PerActivity
@Component(modules = NewApplyCountModule.class, dependencies = AppComponent.class)
public interface StudentContactMainComponent {
    void inject(StudentContactMainView studentContactMainView);
}
