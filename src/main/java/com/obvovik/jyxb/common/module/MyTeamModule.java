/*
 * Dagger module that, for one activity scope, provides an empty team list and a presenter built
 * around that list.
 */
package com.obvovik.jyxb.common.module;

import com.obvovik.jyxb.common.presenter.MyTeamPresenter;
import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyTeamModule
{
    @Provides
    @PerActivity
    public List<MyTeamItemViewModel> provideTeams() {
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public MyTeamPresenter provideMyTeamPresenter(List<MyTeamItemViewModel> teamItemViewModels) {
        return new MyTeamPresenter(teamItemViewModels);
    }
}
