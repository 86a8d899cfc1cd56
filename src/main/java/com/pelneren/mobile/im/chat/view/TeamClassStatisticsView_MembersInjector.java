/*
 * Sets the presenter and viewModel fields of a TeamClassStatisticsView from two Providers captured
 * at construction or by the static create factory. Each injectMembers call asks both providers for
 * a value and assigns it through a static helper.
 */
package com.pelneren.mobile.im.chat.view;

import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamClassStatisticsView_MembersInjector implements MembersInjector<TeamClassStatisticsView> {
  private final Provider<TempClassChatPresenter> presenterProvider;

  private final Provider<TempClassChatTopViewModel> viewModelProvider;

  public TeamClassStatisticsView_MembersInjector(
      Provider<TempClassChatPresenter> presenterProvider,
      Provider<TempClassChatTopViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamClassStatisticsView> create(
      Provider<TempClassChatPresenter> presenterProvider,
      Provider<TempClassChatTopViewModel> viewModelProvider) {
    return new TeamClassStatisticsView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TeamClassStatisticsView instance) {
    // The presenter is injected before the view model, so a failing provider stops injection and
    // leaves the later field unset.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * These are direct field writes, so the target fields must stay accessible from this package.
   */
  public static void injectPresenter(TeamClassStatisticsView instance,
      TempClassChatPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(TeamClassStatisticsView instance,
      TempClassChatTopViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
