/*
 * Dagger factory that returns the module's top view model for the temporary class chat. It needs
 * no providers: get() and the static method call provideTempClassChatTopViewModel, which creates
 * the view model and sets the module's team id. A null result is rejected via
 * Preconditions.checkNotNull.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassChatModule_ProvideTempClassChatTopViewModelFactory implements Factory<TempClassChatTopViewModel> {
  private final TempClassChatModule module;

  public TempClassChatModule_ProvideTempClassChatTopViewModelFactory(TempClassChatModule module) {
    this.module = module;
  }

  @Override
  public TempClassChatTopViewModel get() {
    return provideTempClassChatTopViewModel(module);
  }

  public static TempClassChatModule_ProvideTempClassChatTopViewModelFactory create(
      TempClassChatModule module) {
    return new TempClassChatModule_ProvideTempClassChatTopViewModelFactory(module);
  }

  public static TempClassChatTopViewModel provideTempClassChatTopViewModel(
      TempClassChatModule instance) {
    return Preconditions.checkNotNull(instance.provideTempClassChatTopViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
