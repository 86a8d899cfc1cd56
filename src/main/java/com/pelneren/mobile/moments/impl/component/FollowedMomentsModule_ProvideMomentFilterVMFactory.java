/*
 * Dagger factory that produces a MomentFilterVM by calling FollowedMomentsModule each time get is
 * invoked, with no caching of its own.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowedMomentsModule_ProvideMomentFilterVMFactory implements Factory<MomentFilterVM> {
  private final FollowedMomentsModule module;

  public FollowedMomentsModule_ProvideMomentFilterVMFactory(FollowedMomentsModule module) {
    this.module = module;
  }

  @Override
  public MomentFilterVM get() {
    return provideMomentFilterVM(module);
  }

  public static FollowedMomentsModule_ProvideMomentFilterVMFactory create(
      FollowedMomentsModule module) {
    return new FollowedMomentsModule_ProvideMomentFilterVMFactory(module);
  }

  public static MomentFilterVM provideMomentFilterVM(FollowedMomentsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMomentFilterVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
