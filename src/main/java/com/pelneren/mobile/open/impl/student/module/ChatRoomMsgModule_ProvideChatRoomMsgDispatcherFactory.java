/*
 * Factory that produces a ChatRoomMsgDispatcher from a ChatRoomMsgModule. get passes the stored
 * module to the static provideChatRoomMsgDispatcher, which calls the module method each time it
 * runs. Every get therefore yields a newly built dispatcher, because nothing is cached here.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatRoomMsgModule_ProvideChatRoomMsgDispatcherFactory
    implements Factory<ChatRoomMsgDispatcher> {
  private final ChatRoomMsgModule module;

  public ChatRoomMsgModule_ProvideChatRoomMsgDispatcherFactory(ChatRoomMsgModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomMsgDispatcher get() {
    return provideChatRoomMsgDispatcher(module);
  }

  public static ChatRoomMsgModule_ProvideChatRoomMsgDispatcherFactory create(
      ChatRoomMsgModule module) {
    return new ChatRoomMsgModule_ProvideChatRoomMsgDispatcherFactory(module);
  }

  /**
   * Callable without a factory instance. If the module returns null, checkNotNull throws
   * NullPointerException carrying the message text.
   */
  public static ChatRoomMsgDispatcher provideChatRoomMsgDispatcher(ChatRoomMsgModule instance) {
    return Preconditions.checkNotNull(instance.provideChatRoomMsgDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
