/*
 * Supplies a MomentFilterVM by delegating each get() to the module and rejecting null, with no
 * state besides the module reference.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentsMainListModule_ProvideMomentFilterVMFactory implements Factory<MomentFilterVM> {
  private final MomentsMainListModule module;

  public MomentsMainListModule_ProvideMomentFilterVMFactory(MomentsMainListModule module) {
    this.module = module;
  }

  @Override
  public MomentFilterVM get() {
    return provideMomentFilterVM(module);
  }

  public static MomentsMainListModule_ProvideMomentFilterVMFactory create(
      MomentsMainListModule module) {
    return new MomentsMainListModule_ProvideMomentFilterVMFactory(module);
  }

  public static MomentFilterVM provideMomentFilterVM(MomentsMainListModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMomentFilterVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
