/*
 * Dagger Factory for HomeEntrancesViewModel. Each get() goes through the static
 * provideHomeEntrancesViewModel, which calls the module's provider method, so every model is built
 * with the Context stored in that module. A null return fails with a NullPointerException that
 * carries the shown message.
 */
package com.pelneren.mobile.demand.teacher.module;

import com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaHomeViewModule_ProvideHomeEntrancesViewModelFactory
    implements Factory<HomeEntrancesViewModel> {
  private final TeaHomeViewModule module;

  public TeaHomeViewModule_ProvideHomeEntrancesViewModelFactory(TeaHomeViewModule module) {
    this.module = module;
  }

  @Override
  public HomeEntrancesViewModel get() {
    return provideHomeEntrancesViewModel(module);
  }

  public static TeaHomeViewModule_ProvideHomeEntrancesViewModelFactory create(
      TeaHomeViewModule module) {
    return new TeaHomeViewModule_ProvideHomeEntrancesViewModelFactory(module);
  }

  public static HomeEntrancesViewModel provideHomeEntrancesViewModel(TeaHomeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeEntrancesViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
