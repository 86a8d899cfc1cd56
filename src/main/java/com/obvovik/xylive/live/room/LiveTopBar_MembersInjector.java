/*
 * Dagger member injector that sets LiveTopBar's package-private viewModel field from a Provider.
 * The instance method rejects a null target, while the static helper sets the field directly.
 */
package com.obvovik.xylive.live.room;

import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTopBar_MembersInjector implements MembersInjector<LiveTopBar> {
  private final Provider<LiveTopBarViewModel> viewModelProvider;

  public LiveTopBar_MembersInjector(Provider<LiveTopBarViewModel> viewModelProvider) {
    // This check runs only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveTopBar> create(Provider<LiveTopBarViewModel> viewModelProvider) {
    return new LiveTopBar_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveTopBar instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(LiveTopBar instance, Provider<LiveTopBarViewModel> viewModelProvider) {
    // Unlike injectMembers, this helper does not check the instance for null before writing to it.
    instance.viewModel = viewModelProvider.get();
  }
}
