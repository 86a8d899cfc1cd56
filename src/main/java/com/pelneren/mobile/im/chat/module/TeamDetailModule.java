/*
 * Binds the team detail screen for one activity scope. It provides a view model built from the
 * team id given at construction, and a presenter that combines it with team and chat-setting
 * presenters resolved from the graph.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.chat.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.Provides;

@dagger.Module
public class TeamDetailModule {


        private String teamId;
        /**
         * The team id is stored without null or empty checks and passed unchanged to the view
         * model.
         */
        public TeamDetailModule(String team) {
            teamId = team;
        }

        @PerActivity
        @Provides
        public TeamDetailViewModel provideTeamDetailViewModel() {
            return new TeamDetailViewModel(teamId);
        }

        @PerActivity
        @Provides
        public TeamDetailPresenter providePresenter(TeamDetailViewModel viewModel, ITeamPresenter teamPresenter, IChatSettingPresenter chatSettingPresenter) {
            return new TeamDetailPresenter(viewModel, teamPresenter, chatSettingPresenter);
        }

}
