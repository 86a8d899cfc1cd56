/*
 * Supplies ViewEmojiPresenter instances to Dagger. Each get() asks viewModelProvider for a
 * ViewEmojiViewModel and hands it to the module's getViewEmojiPresenter method. The static
 * getViewEmojiPresenter makes that same call directly and rejects a null result, and create is a
 * static alternative to the constructor.
 */
package com.pelneren.mobile.emoji.module;

import com.pelneren.mobile.emoji.presenter.ViewEmojiPresenter;
import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewEmojiModule_GetViewEmojiPresenterFactory
    implements Factory<ViewEmojiPresenter> {
  private final ViewEmojiModule module;

  private final Provider<ViewEmojiViewModel> viewModelProvider;

  public ViewEmojiModule_GetViewEmojiPresenterFactory(
      ViewEmojiModule module, Provider<ViewEmojiViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewEmojiPresenter get() {
    return getViewEmojiPresenter(module, viewModelProvider.get());
  }

  public static ViewEmojiModule_GetViewEmojiPresenterFactory create(
      ViewEmojiModule module, Provider<ViewEmojiViewModel> viewModelProvider) {
    return new ViewEmojiModule_GetViewEmojiPresenterFactory(module, viewModelProvider);
  }

  public static ViewEmojiPresenter getViewEmojiPresenter(
      ViewEmojiModule instance, ViewEmojiViewModel viewModel) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.getViewEmojiPresenter(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
