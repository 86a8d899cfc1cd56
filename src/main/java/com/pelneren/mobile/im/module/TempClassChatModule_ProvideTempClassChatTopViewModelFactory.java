/*
 * Dagger factory that returns the module's TempClassChatTopViewModel, with its team id already
 * set. The constructor only stores the module; provideTempClassChatTopViewModel runs on each
 * get().
 */
package com.pelneren.mobile.im.module;

import com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassChatModule_ProvideTempClassChatTopViewModelFactory implements Factory<TempClassChatTopViewModel> {
  private final TempClassChatModule module;

  public TempClassChatModule_ProvideTempClassChatTopViewModelFactory(TempClassChatModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public TempClassChatTopViewModel get() {  
    // If the module returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTempClassChatTopViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TempClassChatTopViewModel> create(TempClassChatModule module) {  
    return new TempClassChatModule_ProvideTempClassChatTopViewModelFactory(module);
  }
}
