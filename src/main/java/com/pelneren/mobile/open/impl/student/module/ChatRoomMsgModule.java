/*
 * Dagger module that supplies a message dispatcher and a message cache, each built with its
 * no-argument constructor. Both providers carry the same PerActivity annotation.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgCache;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatRoomMsgModule {

    @PerActivity
    @Provides
    public ChatRoomMsgDispatcher provideChatRoomMsgDispatcher(){
        return new ChatRoomMsgDispatcher();
    }

    @PerActivity
    @Provides
    public ChatRoomMsgCache provideChatRoomMsgCache(){
        return new ChatRoomMsgCache();
    }
}
