/*
 * A Dagger factory that returns the IM presenter ChatActivityModule looked up for the conversation
 * id in its constructor. Repeated get() calls hand back that same stored instance.
 */
package com.pelneren.mobile.im.chat.module;

import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ProviderImPresenterFactory
    implements Factory<IImPresenter> {
  private final ChatActivityModule module;

  public ChatActivityModule_ProviderImPresenterFactory(ChatActivityModule module) {  
    this.module = module;
  }

  @Override
  public IImPresenter get() {  
    return providerImPresenter(module);
  }

  public static ChatActivityModule_ProviderImPresenterFactory create(
      ChatActivityModule module) {  
    return new ChatActivityModule_ProviderImPresenterFactory(module);
  }

  public static IImPresenter providerImPresenter(ChatActivityModule instance) {  
    // If the constructor lookup stored null, this throws a NullPointerException here rather than
    // returning null.
    return Preconditions.checkNotNull(instance.providerImPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
