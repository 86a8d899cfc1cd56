/*
 * Dagger members injector that fills TeamTopFunctionBar's package-visible viewModel field.
 * injectMembers asks the provider for a view model on each call, while the static injectViewModel
 * lets a component assign an instance it already holds.
 */
package com.pelneren.mobile.im.chat.view.contactFunction;

import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamTopFunctionBar_MembersInjector implements MembersInjector<TeamTopFunctionBar> {
  private final Provider<ChatActivityViewModel> viewModelProvider;

  public TeamTopFunctionBar_MembersInjector(Provider<ChatActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamTopFunctionBar> create(
      Provider<ChatActivityViewModel> viewModelProvider) {
    return new TeamTopFunctionBar_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeamTopFunctionBar instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TeamTopFunctionBar instance, ChatActivityViewModel viewModel) {
    // A direct field write, which works only because this class shares the bar's package.
    instance.viewModel = viewModel;
  }
}
