/*
 * Declares the Dagger component, scoped per activity, that injects a CreateTempClassActivity from
 * CreateTempClassActivityModule bindings plus whatever AppComponent exposes.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.tempclass.activity.CreateTempClassActivity;
import com.pelneren.mobile.course.impl.tempclass.module.CreateTempClassActivityModule;

import dagger.Component;

@PerActivity
@Component(modules = CreateTempClassActivityModule.class,dependencies = AppComponent.class)
public interface CreateTempClassActivityComponent {
    void inject (CreateTempClassActivity activity);
}
