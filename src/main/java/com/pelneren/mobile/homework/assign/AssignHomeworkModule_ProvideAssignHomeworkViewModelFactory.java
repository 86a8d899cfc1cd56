/*
 * Adapts the module's view-model method into a Dagger Factory, calling it afresh on each get();
 * caching, if any, comes from a wrapper such as the DoubleCheck the component applies.
 */
package com.pelneren.mobile.homework.assign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignHomeworkModule_ProvideAssignHomeworkViewModelFactory implements Factory<AssignHomeworkVM> {
  private final AssignHomeworkModule module;

  public AssignHomeworkModule_ProvideAssignHomeworkViewModelFactory(AssignHomeworkModule module) {
    this.module = module;
  }

  @Override
  public AssignHomeworkVM get() {
    return provideAssignHomeworkViewModel(module);
  }

  public static AssignHomeworkModule_ProvideAssignHomeworkViewModelFactory create(
      AssignHomeworkModule module) {
    return new AssignHomeworkModule_ProvideAssignHomeworkViewModelFactory(module);
  }

  public static AssignHomeworkVM provideAssignHomeworkViewModel(AssignHomeworkModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideAssignHomeworkViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
