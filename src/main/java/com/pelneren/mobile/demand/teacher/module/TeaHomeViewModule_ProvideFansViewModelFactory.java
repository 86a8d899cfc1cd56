/*
 * Dagger Factory that gets a FansViewModel by calling the module's provideFansViewModel. get()
 * delegates to the static provideFansViewModel, which throws a NullPointerException with the shown
 * message if the module returns null. create is a static shortcut for the constructor.
 */
package com.pelneren.mobile.demand.teacher.module;

import com.pelneren.mobile.demand.teacher.viewmodel.FansViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaHomeViewModule_ProvideFansViewModelFactory
    implements Factory<FansViewModel> {
  private final TeaHomeViewModule module;

  public TeaHomeViewModule_ProvideFansViewModelFactory(TeaHomeViewModule module) {
    this.module = module;
  }

  @Override
  public FansViewModel get() {
    return provideFansViewModel(module);
  }

  public static TeaHomeViewModule_ProvideFansViewModelFactory create(TeaHomeViewModule module) {
    return new TeaHomeViewModule_ProvideFansViewModelFactory(module);
  }

  public static FansViewModel provideFansViewModel(TeaHomeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFansViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
