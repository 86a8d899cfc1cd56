/*
 * Declares an activity-scoped component that injects TeamDetailActivity, taking bindings from
 * TeamDetailModule plus whatever SessionComponent exposes.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.chat.activity.TeamDetailActivity;
import com.pelneren.mobile.im.chat.module.TeamDetailModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {SessionComponent.class}, modules = {TeamDetailModule.class})
public interface TeamDetailComponent {

    void inject(TeamDetailActivity activity);

}
