/*
 * Provides MomentCommentViewModel by calling MomentCommentModule.provideMomentCommentViewModel on
 * every get(). The static create method builds the factory, and the static provider method can be
 * called directly. Unlike the presenter factory in this module, it needs no Provider inputs.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentCommentModule_ProvideMomentCommentViewModelFactory implements Factory<MomentCommentViewModel> {
  private final MomentCommentModule module;

  public MomentCommentModule_ProvideMomentCommentViewModelFactory(MomentCommentModule module) {
    this.module = module;
  }

  @Override
  public MomentCommentViewModel get() {
    return provideMomentCommentViewModel(module);
  }

  public static MomentCommentModule_ProvideMomentCommentViewModelFactory create(MomentCommentModule module) {
    return new MomentCommentModule_ProvideMomentCommentViewModelFactory(module);
  }

  /**
   * Returns the module's value unchanged; a null return throws NullPointerException with the
   * message below.
   */
  public static MomentCommentViewModel provideMomentCommentViewModel(MomentCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideMomentCommentViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
