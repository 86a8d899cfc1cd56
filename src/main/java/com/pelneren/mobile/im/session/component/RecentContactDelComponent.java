/*
 * Declares the activity-scoped component that injects RecentContactDelActivity from
 * RecentContactDelModule and a required RecentContactComponent dependency.
 */
package com.pelneren.mobile.im.session.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.session.activity.RecentContactDelActivity;
import com.pelneren.mobile.im.session.module.RecentContactDelModule;

import dagger.Component;

@PerActivity
@Component(dependencies = RecentContactComponent.class, modules = RecentContactDelModule.class)
public interface RecentContactDelComponent {
    void inject(RecentContactDelActivity activity);
}
