/*
 * Builds ShareCoursewareDetailViewModel objects by calling the module's provideViewModel on each
 * get(); create wraps the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareDetailModule_ProvideViewModelFactory
    implements Factory<ShareCoursewareDetailViewModel> {
  private final ShareCoursewareDetailModule module;

  public ShareCoursewareDetailModule_ProvideViewModelFactory(
      ShareCoursewareDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewareDetailViewModel get() {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareDetailViewModel> create(
      ShareCoursewareDetailModule module) {
    return new ShareCoursewareDetailModule_ProvideViewModelFactory(module);
  }
}
