/*
 * Dagger module for the temporary class chat view. It creates the top view model with the team id
 * already set and builds the presenter from that view model plus ICourseApi and IOpenClassApi,
 * which come from elsewhere in the graph. Both bindings are @PerView, so within one component the
 * presenter gets the same top view model as every other injectee.
 */
package com.pelneren.mobile.im.module;

import com.valnonix.service.net.api.IOpenClassApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.im.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel;
import com.obvovik.lib.base.annotation.PerView;

import dagger.Provides;

@dagger.Module
public class TempClassChatModule {
    private String teamId;

    public TempClassChatModule(String teamId) {
        this.teamId = teamId;
    }

    @PerView
    @Provides
    public TempClassChatTopViewModel provideTempClassChatTopViewModel() {
       TempClassChatTopViewModel tempClassChatTopViewModel = new TempClassChatTopViewModel();
        // Set before the instance is returned, so no consumer receives it without a team id.
        tempClassChatTopViewModel.setTeamId(teamId);
        return tempClassChatTopViewModel;
    }

    @PerView
    @Provides
    public TempClassChatPresenter provideTempClassChatPresenter(TempClassChatTopViewModel tempClassChatTopViewModel, ICourseApi courseApi, IOpenClassApi openClassApi) {
        return new TempClassChatPresenter(tempClassChatTopViewModel, courseApi, openClassApi);
    }
}
