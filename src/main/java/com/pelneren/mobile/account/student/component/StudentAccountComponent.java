/*
 * Declares Dagger's single entry point for filling a StudentAccountActivity. Bindings it does not
 * construct itself come from AppComponent, under PerActivity scope.
 */
package com.pelneren.mobile.account.student.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.account.student.StudentAccountActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@Component(
  dependencies = {AppComponent.class}
)
@PerActivity
public interface StudentAccountComponent {
    void inject(StudentAccountActivity accountActivity);
}
