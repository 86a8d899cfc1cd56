/*
 * Base for chat presenters, holding the account id and the chat screen view model for subclasses,
 * which must supply initPeersInfo as an Observable of Boolean.
 */
package com.pelneren.mobile.im.chat.presenter;

import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

import io.reactivex.Observable;

public abstract class ChatPresenter {
    protected String accId;
    protected ChatActivityViewModel chatActivityViewModel;

    public ChatPresenter(String accId, ChatActivityViewModel chatActivityViewModel) {
        this.accId = accId;
        this.chatActivityViewModel = chatActivityViewModel;
    }

    public abstract Observable<Boolean> initPeersInfo();


}
