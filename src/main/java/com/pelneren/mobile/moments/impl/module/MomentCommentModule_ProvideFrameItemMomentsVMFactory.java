/*
 * Wraps MomentCommentModule's FrameItemMomentsVM method as a Factory: get() goes through the
 * static provideFrameItemMomentsVM, which calls the module and rejects null. The presenter factory
 * for this module takes a Provider of this same view model type as one of its inputs.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentCommentModule_ProvideFrameItemMomentsVMFactory implements Factory<FrameItemMomentsVM> {
  private final MomentCommentModule module;

  public MomentCommentModule_ProvideFrameItemMomentsVMFactory(MomentCommentModule module) {
    this.module = module;
  }

  @Override
  public FrameItemMomentsVM get() {
    return provideFrameItemMomentsVM(module);
  }

  public static MomentCommentModule_ProvideFrameItemMomentsVMFactory create(MomentCommentModule module) {
    return new MomentCommentModule_ProvideFrameItemMomentsVMFactory(module);
  }

  /**
   * When the module returns null, this throws NullPointerException instead of handing out a null
   * view model.
   */
  public static FrameItemMomentsVM provideFrameItemMomentsVM(MomentCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideFrameItemMomentsVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
