/*
 * A Dagger factory that produces the chat screen's view model by delegating to ChatActivityModule
 * on each get(). The module builds it from the stored one-to-one flag, conversation id and start
 * time.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ProvideChatActivityViewModelFactory
    implements Factory<ChatActivityViewModel> {
  private final ChatActivityModule module;

  public ChatActivityModule_ProvideChatActivityViewModelFactory(ChatActivityModule module) {  
    this.module = module;
  }

  @Override
  public ChatActivityViewModel get() {  
    return provideChatActivityViewModel(module);
  }

  public static ChatActivityModule_ProvideChatActivityViewModelFactory create(
      ChatActivityModule module) {  
    return new ChatActivityModule_ProvideChatActivityViewModelFactory(module);
  }

  public static ChatActivityViewModel provideChatActivityViewModel(ChatActivityModule instance) {  
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null result.
    return Preconditions.checkNotNull(instance.provideChatActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
