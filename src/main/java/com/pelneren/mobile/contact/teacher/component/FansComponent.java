/*
 * Declares a Dagger component, marked with both the view and activity scope annotations, that
 * draws on AppComponent and FansModule to inject either a FansActivity or a FansListView through
 * its two overloads.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.teacher.activity.FansActivity;
import com.pelneren.mobile.contact.teacher.module.FansModule;
import com.pelneren.mobile.contact.teacher.view.FansListView;

import dagger.Component;

@PerView
@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = FansModule.class)
public interface FansComponent {
    void inject(FansActivity fansActivity);
    void inject(FansListView view);
}
