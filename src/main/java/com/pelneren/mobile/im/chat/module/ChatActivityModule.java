/*
 * A Dagger module that supplies the objects of one chat screen, each marked per-activity. Either
 * constructor fixes the conversation id and the one-to-one flag and fetches that id's IM presenter
 * right away. The provide methods then build the view models from the stored values and pick the
 * presenter type from the flag.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.presenter.ChatPresenter;
import com.pelneren.mobile.im.chat.presenter.P2PChatPresenter;
import com.pelneren.mobile.im.chat.presenter.TeamChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.InputViewModel;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatActivityModule {

    private boolean p2pChat;
    private String accId;
    /**
     * Stays 0 when the (accId, p2pChat) constructor is used. Only the second constructor sets it.
     */
    private long startTime;

    private IImPresenter imPresenter;


    /**
     * @param accId   群聊就是群id
     * @param p2pChat p2p 单聊还是组队
     */
    public ChatActivityModule(String accId, boolean p2pChat) {
        this.accId = accId;
        this.p2pChat = p2pChat;
        // Fetched once here, so providerImPresenter hands out the same instance.
        imPresenter = ImClient.getImPresenter(accId);
    }

    public ChatActivityModule(String accId, long startTime) {
        this.accId = accId;
        // Passing a start time always means a one-to-one chat.
        this.p2pChat = true;
        this.startTime = startTime;
        imPresenter = ImClient.getImPresenter(accId);
    }

    @PerActivity
    @Provides
    public IImPresenter providerImPresenter() {
        return imPresenter;
    }

    @PerActivity
    @Provides
    public ChatActivityViewModel provideChatActivityViewModel() {
        ChatActivityViewModel chatActivityViewModel = new ChatActivityViewModel(p2pChat, accId);
        // Forwarded even when it is 0.
        chatActivityViewModel.setStartTime(startTime);
        return chatActivityViewModel;
    }

    @PerActivity
    @Provides
    public InputViewModel provideInputViewModel() {
        return new InputViewModel();
    }

    @PerActivity
    @Provides
    public ChatPresenter provideChatActivityPresenter(ChatActivityViewModel model, IContactApi api) {
        // The team branch ignores the injected contact API, because TeamChatPresenter takes only
        // the id and model.
        return p2pChat ? new P2PChatPresenter(accId, model, api) : new TeamChatPresenter(accId, model);
    }

    @PerActivity
    @Provides
    public OpenWidgetTypeManager provideOpenWidgetTypeManager() {
        return new OpenWidgetTypeManager();
    }
}
