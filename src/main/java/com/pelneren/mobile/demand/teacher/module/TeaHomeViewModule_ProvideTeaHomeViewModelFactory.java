/*
 * Dagger Factory for TeaHomeViewModel. get() forwards to the static provideTeaHomeViewModel, which
 * calls the module's no-argument provider and throws a NullPointerException with the shown message
 * if it returns null. The static form lets a caller that already holds a module skip building a
 * factory.
 */
package com.pelneren.mobile.demand.teacher.module;

import com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaHomeViewModule_ProvideTeaHomeViewModelFactory
    implements Factory<TeaHomeViewModel> {
  private final TeaHomeViewModule module;

  public TeaHomeViewModule_ProvideTeaHomeViewModelFactory(TeaHomeViewModule module) {
    this.module = module;
  }

  @Override
  public TeaHomeViewModel get() {
    return provideTeaHomeViewModel(module);
  }

  public static TeaHomeViewModule_ProvideTeaHomeViewModelFactory create(TeaHomeViewModule module) {
    return new TeaHomeViewModule_ProvideTeaHomeViewModelFactory(module);
  }

  public static TeaHomeViewModel provideTeaHomeViewModel(TeaHomeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeaHomeViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
