/*
 * Declares a Dagger component scoped with @PerActivity that injects a FollowedListView, using
 * FollowedTeacherModule bindings plus those exposed by a depended-on AppComponent.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.student.module.FollowedTeacherModule;
import com.pelneren.mobile.contact.student.view.FollowedListView;

import dagger.Component;

@PerActivity
@Component(modules = FollowedTeacherModule.class, dependencies = AppComponent.class)
public interface FollowedTeacherComponent {
    void inject(FollowedListView followedListView);
}
