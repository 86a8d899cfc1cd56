/*
 * Supplies ViewEmojiViewModel instances to Dagger by calling the module's getViewEmojiViewModel on
 * every get(), with no caching in this class, and fails if that method returns null.
 */
package com.pelneren.mobile.emoji.module;

import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewEmojiModule_GetViewEmojiViewModelFactory
    implements Factory<ViewEmojiViewModel> {
  private final ViewEmojiModule module;

  public ViewEmojiModule_GetViewEmojiViewModelFactory(ViewEmojiModule module) {
    this.module = module;
  }

  @Override
  public ViewEmojiViewModel get() {
    return getViewEmojiViewModel(module);
  }

  public static ViewEmojiModule_GetViewEmojiViewModelFactory create(ViewEmojiModule module) {
    return new ViewEmojiModule_GetViewEmojiViewModelFactory(module);
  }

  public static ViewEmojiViewModel getViewEmojiViewModel(ViewEmojiModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getViewEmojiViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
