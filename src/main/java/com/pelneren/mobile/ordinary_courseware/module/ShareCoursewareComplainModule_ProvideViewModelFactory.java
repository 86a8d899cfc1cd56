/*
 * Supplies ShareCoursewareComplainViewmodel by calling
 * ShareCoursewareComplainModule.provideViewModel, which takes no inputs. get runs the module
 * method each time, and a null result is turned into a NullPointerException.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareComplainModule_ProvideViewModelFactory implements Factory<ShareCoursewareComplainViewmodel> {
  private final ShareCoursewareComplainModule module;

  public ShareCoursewareComplainModule_ProvideViewModelFactory(ShareCoursewareComplainModule module) {
    this.module = module;
  }

  @Override
  public ShareCoursewareComplainViewmodel get() {
    // Goes through the static helper so the null check lives in one place.
    return provideViewModel(module);
  }

  public static ShareCoursewareComplainModule_ProvideViewModelFactory create(ShareCoursewareComplainModule module) {
    return new ShareCoursewareComplainModule_ProvideViewModelFactory(module);
  }

  public static ShareCoursewareComplainViewmodel provideViewModel(ShareCoursewareComplainModule module) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
