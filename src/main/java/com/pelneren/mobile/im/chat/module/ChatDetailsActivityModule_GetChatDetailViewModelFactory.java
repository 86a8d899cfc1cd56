/*
 * A Dagger factory that obtains the chat detail view model by calling
 * ChatDetailsActivityModule.getChatDetailViewModel each time get() runs.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDetailsActivityModule_GetChatDetailViewModelFactory
    implements Factory<ChatDetailViewModel> {
  private final ChatDetailsActivityModule module;

  public ChatDetailsActivityModule_GetChatDetailViewModelFactory(
      ChatDetailsActivityModule module) {  
    this.module = module;
  }

  @Override
  public ChatDetailViewModel get() {  
    return getChatDetailViewModel(module);
  }

  public static ChatDetailsActivityModule_GetChatDetailViewModelFactory create(
      ChatDetailsActivityModule module) {  
    return new ChatDetailsActivityModule_GetChatDetailViewModelFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException with this message, so consumers
   * never receive null.
   */
  public static ChatDetailViewModel getChatDetailViewModel(ChatDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.getChatDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
