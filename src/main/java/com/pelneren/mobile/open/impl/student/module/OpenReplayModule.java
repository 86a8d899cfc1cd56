/*
 * Dagger module for the replay screen. It builds an OpenReplayViewModel, then an
 * OpenReplayPresenter that takes the open-class API, that view model and a chat-room message
 * dispatcher.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.valnonix.service.net.api.IOpenClassApi;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenReplayModule {

    @PerActivity
    @Provides
    public OpenReplayViewModel provideOpenReplayViewModel(){
        return new OpenReplayViewModel();
    }

    /**
     * Dagger resolves all three parameters from the graph, so the view model passed here is the
     * scoped one from provideOpenReplayViewModel.
     */
    @PerActivity
    @Provides
    public OpenReplayPresenter provideOpenReplayPresenter(IOpenClassApi openClassApi,
                                                          OpenReplayViewModel openReplayViewModel,
                                                          ChatRoomMsgDispatcher chatRoomMsgDispatcher){
        return new OpenReplayPresenter(openClassApi, openReplayViewModel, chatRoomMsgDispatcher);
    }

}
