/*
 * Fills MyTeamView's injected fields from two providers: injectMembers sets both the item list and
 * the presenter, and the static helpers set one field each. Every assignment calls get() on its
 * provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.obvovik.jyxb.common.views;

import com.obvovik.jyxb.common.presenter.MyTeamPresenter;
import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyTeamView_MembersInjector implements MembersInjector<MyTeamView> {
  private final Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider;

  private final Provider<MyTeamPresenter> presenterProvider;

  public MyTeamView_MembersInjector(
      Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider,
      Provider<MyTeamPresenter> presenterProvider) {
    this.teamItemViewModelsProvider = teamItemViewModelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTeamView> create(
      Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider,
      Provider<MyTeamPresenter> presenterProvider) {
    return new MyTeamView_MembersInjector(teamItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyTeamView instance) {
    // Rejects a null target with an explicit message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.teamItemViewModels = teamItemViewModelsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null.
   */
  public static void injectTeamItemViewModels(
      MyTeamView instance, Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider) {
    instance.teamItemViewModels = teamItemViewModelsProvider.get();
  }

  public static void injectPresenter(MyTeamView instance, Provider<MyTeamPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
