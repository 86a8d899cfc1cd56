/*
 * Per-activity Dagger component that depends on AppComponent and has one method, which fills in a
 * RegisterActivity's injected members.
 */
package com.obvovik.login.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.login.RegisterActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity registerActivity);
}
