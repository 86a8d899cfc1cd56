/*
 * Provides the edit view model for the delete screen, one per activity-scoped component.
 */
package com.pelneren.mobile.im.group.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel;

import dagger.Provides;

@dagger.Module
public class TeamContactDelModule {

    @PerActivity
    @Provides
    public TeamEditViewModel provideTeamEditViewModel() {
        return new TeamEditViewModel();
    }
}
