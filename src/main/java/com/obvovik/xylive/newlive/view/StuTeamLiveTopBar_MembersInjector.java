/*
 * Fills StuTeamLiveTopBar's single @Inject field, its LiveTopBarViewModel, from a Provider, either
 * through injectMembers or the static helper.
 */
package com.obvovik.xylive.newlive.view;

import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuTeamLiveTopBar_MembersInjector implements MembersInjector<StuTeamLiveTopBar> {
  private final Provider<LiveTopBarViewModel> viewModelProvider;

  public StuTeamLiveTopBar_MembersInjector(Provider<LiveTopBarViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StuTeamLiveTopBar> create(
      Provider<LiveTopBarViewModel> viewModelProvider) {
    return new StuTeamLiveTopBar_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StuTeamLiveTopBar instance) {
    // Injecting into null is refused at once.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets the same field as injectMembers, asking the provider for a new value each time.
   */
  public static void injectViewModel(
      StuTeamLiveTopBar instance, Provider<LiveTopBarViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
