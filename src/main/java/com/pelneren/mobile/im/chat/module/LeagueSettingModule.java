/*
 * Binds the league settings screen for one activity scope. It provides a view model holding the
 * team and league ids passed at construction, and a presenter that combines that view model with a
 * teacher API taken from the graph.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.im.chat.presenter.LeagueSettingPresenter;
import com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel;

import dagger.Provides;

@dagger.Module
public class LeagueSettingModule {
        private String teamId;
        private String leagueId;
        /**
         * The ids are stored as given, with no null or empty checks, and forwarded unchanged to
         * the view model.
         */
        public LeagueSettingModule(String team, String leagueId) {
            teamId = team;
            this.leagueId = leagueId;
        }

        @PerActivity
        @Provides
        public LeagueSettingViewModel provideLeagueSettingViewModel() {
            return new LeagueSettingViewModel(teamId, leagueId);
        }

        @PerActivity
        @Provides
        public LeagueSettingPresenter providePresenter(LeagueSettingViewModel viewModel, ITeacherApi teacherApi) {
            return new LeagueSettingPresenter(viewModel, teacherApi );
        }
}
