/*
 * Dagger module for the temporary class chat screen, seeded with a team id at construction. It
 * builds the top view model with that id set. The presenter provider receives that view model
 * through the graph, along with the course and contact APIs.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

import dagger.Provides;

@dagger.Module
public class TempClassChatModule {

    private String teamId;

    public TempClassChatModule(String teamId) {
        this.teamId = teamId;
    }

    @Provides
    @PerView
    public TempClassChatTopViewModel provideTempClassChatTopViewModel() {
        TempClassChatTopViewModel viewModel = new TempClassChatTopViewModel();
        // Without this the top view model has no team to refer to. Every view model built here
        // receives the same id the module was constructed with.
        viewModel.setTeamId(teamId);
        return viewModel;
    }

    @Provides
    @PerView
    public TempClassChatPresenter provideTempClassChatPresenter(TempClassChatTopViewModel topViewModel,
                                                                ICourseApi courseApi,
                                                                IContactApi contactApi) {
        return new TempClassChatPresenter(topViewModel, courseApi, contactApi);
    }
}
