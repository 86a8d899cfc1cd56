/*
 * Dagger factory for the notify BtnFunctionMenuViewModel. Each get() calls
 * TeamDetailModule.provideNotify again, so this factory by itself returns a new instance every
 * time.
 */
package com.pelneren.mobile.im.module;

import com.pelneren.mobile.im.viewmodel.BtnFunctionMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailModule_ProvideNotifyFactory implements Factory<BtnFunctionMenuViewModel> {
  private final TeamDetailModule module;

  public TeamDetailModule_ProvideNotifyFactory(TeamDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public BtnFunctionMenuViewModel get() {  
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNotify(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BtnFunctionMenuViewModel> create(TeamDetailModule module) {  
    return new TeamDetailModule_ProvideNotifyFactory(module);
  }
}
