/*
 * Hands out the list of MomentLikedItemViewModel produced by
 * MomentCommentModule.providePraiseItemViewModelsItemViewModels. get() delegates to the static
 * method of the same name, which checks the result for null. The presenter factory in this module
 * receives this list type as its praise-item input.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MomentCommentModule_ProvidePraiseItemViewModelsItemViewModelsFactory implements Factory<List<MomentLikedItemViewModel>> {
  private final MomentCommentModule module;

  public MomentCommentModule_ProvidePraiseItemViewModelsItemViewModelsFactory(
      MomentCommentModule module) {
    this.module = module;
  }

  @Override
  public List<MomentLikedItemViewModel> get() {
    return providePraiseItemViewModelsItemViewModels(module);
  }

  public static MomentCommentModule_ProvidePraiseItemViewModelsItemViewModelsFactory create(
      MomentCommentModule module) {
    return new MomentCommentModule_ProvidePraiseItemViewModelsItemViewModelsFactory(module);
  }

  /**
   * An empty list is returned as it is; a null list results in NullPointerException instead.
   */
  public static List<MomentLikedItemViewModel> providePraiseItemViewModelsItemViewModels(
      MomentCommentModule instance) {
    return Preconditions.checkNotNull(instance.providePraiseItemViewModelsItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
