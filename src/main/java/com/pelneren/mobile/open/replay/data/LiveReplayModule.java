/*
 * Tells the component how to build the replay objects. Each one is scoped per component: the
 * recover view model, the data dao over the three apis, the video layout provider, and a presenter
 * that shares the dao and may get a chat-message listener from the replay router.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.open.api.IReplayProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.base.IChatMsgListener;
import com.pelneren.mobile.open.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel;
import com.pelneren.mobile.open.replay.presenter.ReplayVideoLayoutProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveReplayModule {

    @PerActivity
    @Provides
    LiveReplayRecoverViewModel provideLiveReplayRecoverViewModel(){
        return new  LiveReplayRecoverViewModel();
    }

    /**
     * The three apis come from the AppComponent through the component's adapters. The dao built
     * here is the one cached and shared by all injected screens.
     */
    @PerActivity
    @Provides
    IDataDao provideDataDao(ICourseApi courseApi, IOpenClassApi openClassApi,IRtsApi rtsApi ){
        return new DataDaoImpl(courseApi,openClassApi,rtsApi);
    }

    @PerActivity
    @Provides
    ReplayVideoLayoutProvider provideReplayVideoLayoutProvider(){
        return new ReplayVideoLayoutProvider();
    }


    /**
     * When OpenRouter.replay returns null, or its provider returns null, the presenter is built
     * with a null chat listener.
     */
    @PerActivity
    @Provides
    OpenReplayPresenter provideOpenReplayPresenter(IOpenClassApi openClassApi,IDataDao dataDao){
        IReplayProvider replayProvider = OpenRouter.replay();
        IChatMsgListener chatMsgListener = null;
        if(replayProvider!=null){
            chatMsgListener = replayProvider.providerChatMsgListener();
        }
        return new OpenReplayPresenter(openClassApi,chatMsgListener,dataDao);
    }
}
