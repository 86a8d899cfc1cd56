/*
 * Dagger component that injects StartUpActivity, scoped per activity, and takes its dependencies
 * from the app-wide AppComponent.
 */
package com.obvovik.jyxb.common.activity;

import com.valnonix.service.base.AppComponent;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
@PerActivity
public interface StartUpActivityComponent {
    void inject(StartUpActivity splashActivity);
}
