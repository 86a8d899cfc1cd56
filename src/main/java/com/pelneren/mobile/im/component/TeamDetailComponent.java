/*
 * Declares a Dagger graph built from TeamDetailModule and scoped per activity. Its single method
 * fills the injected fields of a TeamDetailActivity.
 */
package com.pelneren.mobile.im.component;

import com.pelneren.mobile.im.activity.TeamDetailActivity;
import com.pelneren.mobile.im.module.TeamDetailModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = TeamDetailModule.class)
public interface TeamDetailComponent {
    void inject(TeamDetailActivity activity);
}
