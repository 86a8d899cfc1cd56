/*
 * Supplies a ShareCoursewarePreviewViewModel by calling the module's provideViewModel on every
 * get(). As shown, that method makes a new view model each time. A null return would throw a
 * NullPointerException.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewarePreviewModule_ProvideViewModelFactory implements Factory<ShareCoursewarePreviewViewModel> {
  private final ShareCoursewarePreviewModule module;

  public ShareCoursewarePreviewModule_ProvideViewModelFactory(ShareCoursewarePreviewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewarePreviewViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<ShareCoursewarePreviewViewModel> create(ShareCoursewarePreviewModule module) {
    return new ShareCoursewarePreviewModule_ProvideViewModelFactory(module);
  }
}
