/*
 * Declares the per-activity Dagger component that injects LoginActivity, taking app-wide bindings
 * from AppComponent and screen bindings from LoginModule.
 */
package com.pelneren.mobile.login.component;

import com.valnonix.login.module.LoginModule;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.login.activity.LoginActivity;

import dagger.Component;

@SuppressWarnings("ALL")
@PerActivity
@Component(dependencies = AppComponent.class, modules = {LoginModule.class})
public interface LoginComponent {

    void inject(LoginActivity activity);
}
