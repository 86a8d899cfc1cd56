/*
 * Exposes the list of MomentCommentItemViewModel built by MomentCommentModule as a Factory. Each
 * get() asks the module again through the static helper and refuses a null list. The list type
 * matches the momentCommentItemViewModelsProvider that the detail presenter factory consumes.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MomentCommentModule_ProvideMomentCommentItemViewModelsFactory implements Factory<List<MomentCommentItemViewModel>> {
  private final MomentCommentModule module;

  public MomentCommentModule_ProvideMomentCommentItemViewModelsFactory(MomentCommentModule module) {
    this.module = module;
  }

  @Override
  public List<MomentCommentItemViewModel> get() {
    return provideMomentCommentItemViewModels(module);
  }

  public static MomentCommentModule_ProvideMomentCommentItemViewModelsFactory create(MomentCommentModule module) {
    return new MomentCommentModule_ProvideMomentCommentItemViewModelsFactory(module);
  }

  /**
   * An empty list passes this check unchanged; only a null list triggers NullPointerException.
   */
  public static List<MomentCommentItemViewModel> provideMomentCommentItemViewModels(MomentCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideMomentCommentItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
