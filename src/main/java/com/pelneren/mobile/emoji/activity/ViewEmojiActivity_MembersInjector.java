/*
 * Injects a ViewEmojiViewModel and a ViewEmojiPresenter into a ViewEmojiActivity by writing the
 * activity's viewModel and presenter fields directly. injectMembers takes one instance from each
 * provider, view model first and then presenter, and hands each to a static setter. The static
 * setters can also be called on their own with ready instances, as the component does.
 */
package com.pelneren.mobile.emoji.activity;

import com.pelneren.mobile.emoji.presenter.ViewEmojiPresenter;
import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewEmojiActivity_MembersInjector implements MembersInjector<ViewEmojiActivity> {
  private final Provider<ViewEmojiViewModel> viewModelProvider;

  private final Provider<ViewEmojiPresenter> presenterProvider;

  public ViewEmojiActivity_MembersInjector(Provider<ViewEmojiViewModel> viewModelProvider,
      Provider<ViewEmojiPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewEmojiActivity> create(
      Provider<ViewEmojiViewModel> viewModelProvider,
      Provider<ViewEmojiPresenter> presenterProvider) {
    return new ViewEmojiActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ViewEmojiActivity instance) {
    // Each get() yields whatever its provider is set up to give, fresh or cached.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(ViewEmojiActivity instance,
      ViewEmojiViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ViewEmojiActivity instance,
      ViewEmojiPresenter presenter) {
    instance.presenter = presenter;
  }
}
