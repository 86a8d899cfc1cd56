/*
 * A Dagger factory that obtains an OpenWidgetTypeManager from ChatActivityModule on each get().
 * The module constructs a new manager every call and takes no inputs.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ProvideOpenWidgetTypeManagerFactory
    implements Factory<OpenWidgetTypeManager> {
  private final ChatActivityModule module;

  public ChatActivityModule_ProvideOpenWidgetTypeManagerFactory(ChatActivityModule module) {  
    this.module = module;
  }

  @Override
  public OpenWidgetTypeManager get() {  
    return provideOpenWidgetTypeManager(module);
  }

  public static ChatActivityModule_ProvideOpenWidgetTypeManagerFactory create(
      ChatActivityModule module) {  
    return new ChatActivityModule_ProvideOpenWidgetTypeManagerFactory(module);
  }

  public static OpenWidgetTypeManager provideOpenWidgetTypeManager(ChatActivityModule instance) {  
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOpenWidgetTypeManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
