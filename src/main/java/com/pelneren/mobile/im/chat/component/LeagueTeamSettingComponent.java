/*
 * Declares an activity-scoped component that injects LeagueTeamSettingActivity from ApiModule and
 * LeagueSettingModule alone, without depending on any other component.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.im.chat.activity.LeagueTeamSettingActivity;
import com.pelneren.mobile.im.chat.module.LeagueSettingModule;

import dagger.Component;

@PerActivity
@Component(modules = {
        ApiModule.class,
        LeagueSettingModule.class
})
public interface LeagueTeamSettingComponent {
    void inject(LeagueTeamSettingActivity activity);
}
