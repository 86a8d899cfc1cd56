/*
 * Builds TeamDetailPresenter. get() resolves the view model, team presenter and chat-setting
 * presenter from three providers, then passes them with the module to the static providePresenter.
 * That method calls the module, which wraps the three in a new presenter, and turns a null result
 * into a NullPointerException with the quoted message.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamDetailModule_ProvidePresenterFactory implements Factory<TeamDetailPresenter> {
  private final TeamDetailModule module;

  /**
   * Read on each get(); the presenter shares its view model with other injection points only when
   * this provider hands back a scoped instance.
   */
  private final Provider<TeamDetailViewModel> viewModelProvider;

  private final Provider<ITeamPresenter> teamPresenterProvider;

  private final Provider<IChatSettingPresenter> chatSettingPresenterProvider;

  public TeamDetailModule_ProvidePresenterFactory(TeamDetailModule module, Provider<TeamDetailViewModel> viewModelProvider, Provider<ITeamPresenter> teamPresenterProvider, Provider<IChatSettingPresenter> chatSettingPresenterProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.teamPresenterProvider = teamPresenterProvider;
    this.chatSettingPresenterProvider = chatSettingPresenterProvider;
  }

  @Override
  public TeamDetailPresenter get() {
    // Providers are queried in argument order: view model first, then team presenter, then
    // chat-setting presenter. An exception from any one of them stops the rest and skips the
    // module call.
    return providePresenter(module, viewModelProvider.get(), teamPresenterProvider.get(), chatSettingPresenterProvider.get());
  }

  public static TeamDetailModule_ProvidePresenterFactory create(TeamDetailModule module, Provider<TeamDetailViewModel> viewModelProvider, Provider<ITeamPresenter> teamPresenterProvider, Provider<IChatSettingPresenter> chatSettingPresenterProvider) {
    return new TeamDetailModule_ProvidePresenterFactory(module, viewModelProvider, teamPresenterProvider, chatSettingPresenterProvider);
  }

  public static TeamDetailPresenter providePresenter(TeamDetailModule instance, TeamDetailViewModel viewModel, ITeamPresenter teamPresenter, IChatSettingPresenter chatSettingPresenter) {
    return Preconditions.checkNotNull(instance.providePresenter(viewModel, teamPresenter, chatSettingPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
