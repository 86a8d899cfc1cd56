/*
 * Factory that produces a ChatRoomMsgCache from a ChatRoomMsgModule. get delegates to the static
 * provideChatRoomMsgCache, which calls the module method on every invocation. Each call therefore
 * builds a new cache, because this class keeps no instance of its own.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatRoomMsgModule_ProvideChatRoomMsgCacheFactory
    implements Factory<ChatRoomMsgCache> {
  private final ChatRoomMsgModule module;

  public ChatRoomMsgModule_ProvideChatRoomMsgCacheFactory(ChatRoomMsgModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomMsgCache get() {
    return provideChatRoomMsgCache(module);
  }

  public static ChatRoomMsgModule_ProvideChatRoomMsgCacheFactory create(ChatRoomMsgModule module) {
    return new ChatRoomMsgModule_ProvideChatRoomMsgCacheFactory(module);
  }

  /**
   * Rejects a null result from the module: Preconditions.checkNotNull throws NullPointerException
   * with the given message instead of returning it.
   */
  public static ChatRoomMsgCache provideChatRoomMsgCache(ChatRoomMsgModule instance) {
    return Preconditions.checkNotNull(instance.provideChatRoomMsgCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
