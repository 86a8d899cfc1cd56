/*
 * Declares a Dagger component, scoped PerActivity, that injects a TeacherAccountActivity from the
 * bindings AppComponent exposes.
 */
package com.pelneren.mobile.wallet.tea.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.wallet.tea.activity.TeacherAccountActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface TeacherAccountComponent {
    void inject(TeacherAccountActivity activity);
}
