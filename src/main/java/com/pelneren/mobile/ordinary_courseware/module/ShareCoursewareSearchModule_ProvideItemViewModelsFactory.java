/*
 * Hands out the search screen's result list by calling the search module's provideItemViewModels,
 * which returns a new empty ArrayList. This class caches nothing, so two get() calls give two
 * separate lists.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareSearchModule_ProvideItemViewModelsFactory implements Factory<List<ShareCoursewareItemViewModel>> {
  private final ShareCoursewareSearchModule module;

  public ShareCoursewareSearchModule_ProvideItemViewModelsFactory(ShareCoursewareSearchModule module) {
    this.module = module;
  }

  @Override
  public List<ShareCoursewareItemViewModel> get() {
    return provideItemViewModels(module);
  }

  public static ShareCoursewareSearchModule_ProvideItemViewModelsFactory create(ShareCoursewareSearchModule module) {
    return new ShareCoursewareSearchModule_ProvideItemViewModelsFactory(module);
  }

  public static List<ShareCoursewareItemViewModel> provideItemViewModels(ShareCoursewareSearchModule module) {
    // Because the module builds a new ArrayList, this check passes. It throws NullPointerException
    // with this message only if that method returns null.
    return Preconditions.checkNotNull(module.provideItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
