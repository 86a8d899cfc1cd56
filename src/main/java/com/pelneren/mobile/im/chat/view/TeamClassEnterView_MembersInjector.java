/*
 * Sets the two injectable fields of a TeamClassEnterView from Providers held since construction.
 * injectMembers gets the view model and then the presenter, and writes each one through a static
 * helper that assigns the field directly.
 */
package com.pelneren.mobile.im.chat.view;

import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamClassEnterView_MembersInjector implements MembersInjector<TeamClassEnterView> {
  private final Provider<TempClassChatTopViewModel> topViewModelProvider;

  private final Provider<TempClassChatPresenter> presenterProvider;

  /**
   * Providers are stored as given and are not called until injection.
   */
  public TeamClassEnterView_MembersInjector(
      Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<TempClassChatPresenter> presenterProvider) {
    this.topViewModelProvider = topViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamClassEnterView> create(
      Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<TempClassChatPresenter> presenterProvider) {
    return new TeamClassEnterView_MembersInjector(topViewModelProvider, presenterProvider);
  }

  /**
   * The view model is set before the presenter, and each call asks both providers again.
   */
  @Override
  public void injectMembers(TeamClassEnterView instance) {
    injectTopViewModel(instance, topViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static helpers write the package-visible fields directly and can be used on their own.
   */
  public static void injectTopViewModel(TeamClassEnterView instance,
      TempClassChatTopViewModel topViewModel) {
    instance.topViewModel = topViewModel;
  }

  public static void injectPresenter(TeamClassEnterView instance,
      TempClassChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
