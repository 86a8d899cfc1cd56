/*
 * Declares the activity-scoped injector for GrabHomeView, built from the AppComponent dependency
 * and the GotoOpenClassModule.
 */
package com.obvovik.jyxb.teacher.home.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.home.module.GotoOpenClassModule;
import com.obvovik.jyxb.teacher.home.views.GrabHomeView;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

/**
 * Component for GrabHomeView
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = GotoOpenClassModule.class)
public interface GrabHomeComponent {
    void inject(GrabHomeView grabHomeView);
}
