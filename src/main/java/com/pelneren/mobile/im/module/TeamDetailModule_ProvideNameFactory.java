package com.pelneren.mobile.im.module;

import com.pelneren.mobile.im.viewmodel.RouterFunctionMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NAME-named view model (written in the form of its generated siblings). Every get() calls provideName again; this class caches
 * nothing.
 */
public final class TeamDetailModule_ProvideNameFactory implements Factory<RouterFunctionMenuViewModel> {
  private final TeamDetailModule module;

  public TeamDetailModule_ProvideNameFactory(TeamDetailModule module) {  
    // Checked only when assertions are enabled. Otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public RouterFunctionMenuViewModel get() {  
    // Throws NullPointerException with this message if provideName returns null.
    return Preconditions.checkNotNull(
        module.provideName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RouterFunctionMenuViewModel> create(TeamDetailModule module) {  
    return new TeamDetailModule_ProvideNameFactory(module);
  }
}
