/*
 * Binds per-activity helpers for turning messages into view models. It provides an IUserInfoFuller
 * configured by the peer-name flag, plus two translators that take no configuration from the
 * module.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.chat.ViewModelTranslator;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.info.UserInfoFuller;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslateImpl;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;

import dagger.Provides;

@dagger.Module
public class MessageTranslatorModule {

    /**
     * Fixed at construction and passed only to UserInfoFuller; the two translator bindings ignore
     * it.
     */
    private final boolean showPeerName;

    public MessageTranslatorModule(boolean showPeerName) {
        this.showPeerName = showPeerName;
    }

    @PerActivity
    @Provides
    public IUserInfoFuller provideUserInfoFuller() {
        return new UserInfoFuller(showPeerName);
    }

    @PerActivity
    @Provides
    public MessageViewModelTranslator provideMessageViewModelTranslator() {
        return new MessageViewModelTranslator();
    }

    @PerActivity
    @Provides
    public ViewModelTranslator provideViewModelTranslator() {
        // This ViewModelTranslator binding is backed by MessageViewModelTranslateImpl, which is a
        // different class from the MessageViewModelTranslator bound just above.
        return new MessageViewModelTranslateImpl();
    }

}
