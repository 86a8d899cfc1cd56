/*
 * A Dagger factory that asks ChatActivityModule for an InputViewModel each time get() is called.
 * The module creates a new instance per call.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.InputViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ProvideInputViewModelFactory
    implements Factory<InputViewModel> {
  private final ChatActivityModule module;

  public ChatActivityModule_ProvideInputViewModelFactory(ChatActivityModule module) {  
    this.module = module;
  }

  @Override
  public InputViewModel get() {  
    return provideInputViewModel(module);
  }

  public static ChatActivityModule_ProvideInputViewModelFactory create(ChatActivityModule module) {  
    return new ChatActivityModule_ProvideInputViewModelFactory(module);
  }

  public static InputViewModel provideInputViewModel(ChatActivityModule instance) {  
    // Rejects a null module result with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideInputViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
