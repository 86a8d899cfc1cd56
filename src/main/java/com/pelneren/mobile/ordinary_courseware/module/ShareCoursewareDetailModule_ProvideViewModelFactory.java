/*
 * Supplies ShareCoursewareDetailViewModel by calling ShareCoursewareDetailModule.provideViewModel,
 * which takes no inputs. Each get runs the module method again, and a null result becomes a
 * NullPointerException.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareDetailModule_ProvideViewModelFactory implements Factory<ShareCoursewareDetailViewModel> {
  private final ShareCoursewareDetailModule module;

  public ShareCoursewareDetailModule_ProvideViewModelFactory(ShareCoursewareDetailModule module) {
    this.module = module;
  }

  @Override
  public ShareCoursewareDetailViewModel get() {
    // Goes through the static helper so the null check is shared with direct callers.
    return provideViewModel(module);
  }

  public static ShareCoursewareDetailModule_ProvideViewModelFactory create(
      ShareCoursewareDetailModule module) {
    return new ShareCoursewareDetailModule_ProvideViewModelFactory(module);
  }

  public static ShareCoursewareDetailViewModel provideViewModel(ShareCoursewareDetailModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
