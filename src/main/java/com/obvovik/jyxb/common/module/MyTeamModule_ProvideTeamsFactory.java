/*
 * Dagger factory that returns the module's team list from each get(). A null result is rejected by
 * checkNotNull, and each call yields a fresh empty ArrayList.
 */
package com.obvovik.jyxb.common.module;

import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyTeamModule_ProvideTeamsFactory implements Factory<List<MyTeamItemViewModel>> {
  private final MyTeamModule module;

  public MyTeamModule_ProvideTeamsFactory(MyTeamModule module) {
    this.module = module;
  }

  @Override
  public List<MyTeamItemViewModel> get() {
    return Preconditions.checkNotNull(
        module.provideTeams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MyTeamItemViewModel>> create(MyTeamModule module) {
    return new MyTeamModule_ProvideTeamsFactory(module);
  }
}
