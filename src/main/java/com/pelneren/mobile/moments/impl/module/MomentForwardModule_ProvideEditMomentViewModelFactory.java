/*
 * Has the same shape as the edit-module view model factory but is backed by MomentForwardModule:
 * each get() calls that module's provideEditMomentViewModel, and a null result ends in
 * NullPointerException. The EditMomentViewModel bound here therefore comes from
 * MomentForwardModule, independent of the MomentEditModule binding.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentForwardModule_ProvideEditMomentViewModelFactory implements Factory<EditMomentViewModel> {
  private final MomentForwardModule module;

  public MomentForwardModule_ProvideEditMomentViewModelFactory(
      MomentForwardModule module) {
    this.module = module;
  }

  @Override
  public EditMomentViewModel get() {
    return provideEditMomentViewModel(module);
  }

  public static MomentForwardModule_ProvideEditMomentViewModelFactory create(
      MomentForwardModule module) {
    return new MomentForwardModule_ProvideEditMomentViewModelFactory(module);
  }

  /**
   * Static entry point usable with only a module instance; it performs the same null check as
   * get().
   */
  public static EditMomentViewModel provideEditMomentViewModel(
      MomentForwardModule instance) {
    return Preconditions.checkNotNull(instance.provideEditMomentViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
