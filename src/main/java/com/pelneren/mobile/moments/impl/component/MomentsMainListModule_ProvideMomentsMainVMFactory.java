/*
 * Supplies a MomentsMainVM by calling the module's provider method on every get() and rejecting a
 * null result. No instance is cached here.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentsMainListModule_ProvideMomentsMainVMFactory implements Factory<MomentsMainVM> {
  private final MomentsMainListModule module;

  public MomentsMainListModule_ProvideMomentsMainVMFactory(MomentsMainListModule module) {
    this.module = module;
  }

  @Override
  public MomentsMainVM get() {
    return provideMomentsMainVM(module);
  }

  public static MomentsMainListModule_ProvideMomentsMainVMFactory create(
      MomentsMainListModule module) {
    return new MomentsMainListModule_ProvideMomentsMainVMFactory(module);
  }

  public static MomentsMainVM provideMomentsMainVM(MomentsMainListModule instance) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideMomentsMainVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
