/*
 * Supplies per-view state for the team list: an empty mutable list for team items and a fresh main
 * view model.
 */
package com.pelneren.mobile.im.group.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel;
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeamMainModule {
    @PerView
    @Provides
    public List<TeamViewModel> provideTeamViewModels() {
        // Starts empty; callers fill it, and the PerView scope makes every holder in one component
        // share this single list.
        return new ArrayList<>();
    }

    @PerView
    @Provides
    public TeamMainViewModel provideTeamMainViewModel() {
        return new TeamMainViewModel();
    }
}
