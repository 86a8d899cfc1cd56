/*
 * Declares the dependency graph for one chat screen. It combines the chat activity and message
 * translator modules with the app component, and lists each screen class that can have its fields
 * filled. Because the component is scoped per activity, its scoped bindings are created once per
 * component instance and shared by every class injected through it.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.im.chat.activity.ChatActivity;
import com.pelneren.mobile.im.chat.module.ChatActivityModule;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatBottomBar;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatChatView;
import com.pelneren.mobile.im.chat.view.EmojiPickView;
import com.pelneren.mobile.im.chat.view.MessageContentView;
import com.pelneren.mobile.im.chat.view.bottombar.ChatBottomBar;
import com.pelneren.mobile.im.chat.view.contactFunction.TeamTopFunctionBar;

import dagger.Component;

@PerActivity
@Component(modules = {ChatActivityModule.class,
        MessageTranslatorModule.class}, dependencies = AppComponent.class)
public interface ChatActivityComponent {

    // Each overload fills only the injectable fields of that exact type.
    void inject(ChatActivity activity);

    void inject(MessageContentView messageContentView);

    void inject(ChatBottomBar chatBottomBar);

    void inject(TeamTopFunctionBar teamTopFunctionBar);

    void inject(PrivateChatChatView privateChatChatView);

    void inject(PrivateChatBottomBar privateChatBottomBar);

    void inject(EmojiPickView emojiPickView);

}
