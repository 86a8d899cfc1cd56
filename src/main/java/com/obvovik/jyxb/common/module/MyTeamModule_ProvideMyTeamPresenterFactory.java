/*
 * Dagger factory that builds a MyTeamPresenter on each get(). It resolves the team list from its
 * provider, then passes it to the module's provide method; create() is the static way to build
 * one.
 */
package com.obvovik.jyxb.common.module;

import com.obvovik.jyxb.common.presenter.MyTeamPresenter;
import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyTeamModule_ProvideMyTeamPresenterFactory implements Factory<MyTeamPresenter> {
  private final MyTeamModule module;

  /**
   * Stored as a Provider and resolved only inside get(), so any scoping applied to the list
   * decides which instance each presenter receives.
   */
  private final Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider;

  public MyTeamModule_ProvideMyTeamPresenterFactory(
      MyTeamModule module,
      Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider) {
    this.module = module;
    this.teamItemViewModelsProvider = teamItemViewModelsProvider;
  }

  @Override
  public MyTeamPresenter get() {
    // If the module returns null, checkNotNull throws with this message instead of handing null to
    // injectees.
    return Preconditions.checkNotNull(
        module.provideMyTeamPresenter(teamItemViewModelsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeamPresenter> create(
      MyTeamModule module,
      Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider) {
    return new MyTeamModule_ProvideMyTeamPresenterFactory(module, teamItemViewModelsProvider);
  }
}
