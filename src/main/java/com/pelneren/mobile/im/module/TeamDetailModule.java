/*
 * Dagger module that supplies the team detail screen with its view models and with a presenter
 * built from them. Every binding is @PerActivity, so one component reuses a single instance of
 * each. The teamId given to the constructor reaches only TeamDetailViewModel. Two
 * BtnFunctionMenuViewModel and two RouterFunctionMenuViewModel bindings share a type, so the
 * @Named keys keep them apart when providePresenter receives them.
 */
package com.pelneren.mobile.im.module;

import com.pelneren.mobile.im.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.viewmodel.BtnFunctionMenuViewModel;
import com.pelneren.mobile.im.viewmodel.RouterFunctionMenuViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class TeamDetailModule {

    public static final String NOTIFY = "notify";
    public static final String STICK = "stick";
    public static final String NAME = "name";
    public static final String NOTICE = "notice";

    private String teamId;

    public TeamDetailModule(String teamId) {
        this.teamId = teamId;
    }

    @PerActivity
    @Provides
    @Named(NOTIFY)
    public BtnFunctionMenuViewModel provideNotify() {
        return new BtnFunctionMenuViewModel();
    }

    @PerActivity
    @Provides
    @Named(STICK)
    public BtnFunctionMenuViewModel provideStick() {
        return new BtnFunctionMenuViewModel();
    }


    @PerActivity
    @Provides
    @Named(NAME)
    public RouterFunctionMenuViewModel provideName() {
        return new RouterFunctionMenuViewModel();
    }

    @PerActivity
    @Provides
    @Named(NOTICE)
    public RouterFunctionMenuViewModel provideNotice() {
        return new RouterFunctionMenuViewModel();
    }

    @PerActivity
    @Provides
    public TeamDetailViewModel provideTeamDetailViewModel() {
        return new TeamDetailViewModel(teamId);
    }

    @PerActivity
    @Provides
    public TeamDetailPresenter providePresenter(TeamDetailViewModel viewModel
            , @Named(NOTIFY)BtnFunctionMenuViewModel notifyViewModel
            , @Named(STICK)BtnFunctionMenuViewModel stickViewModel
            , @Named(NAME)RouterFunctionMenuViewModel nameViewModel
            , @Named(NOTICE)RouterFunctionMenuViewModel noticeViewModel) {
        // The argument order follows the presenter constructor: view model, notify, stick, name,
        // notice.
        return new TeamDetailPresenter(viewModel, notifyViewModel, stickViewModel, nameViewModel, noticeViewModel);
    }
}
