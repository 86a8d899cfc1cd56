/*
 * Dagger module for one activity scope: it supplies one empty team-item list and a presenter built
 * on that same list. Anything else that injects the list in that scope sees what the presenter
 * fills in.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.mobile.contact.presenter.MyTeamPresenter;
import com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MyTeamModule {

    @PerActivity
    @Provides
    public List<MyTeamItemViewModel> provideTeams(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public MyTeamPresenter provideMyTeamPresenter(List<MyTeamItemViewModel> teamItemViewModels){
        return new MyTeamPresenter(teamItemViewModels);
    }

}
