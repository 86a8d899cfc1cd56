/*
 * Builds ShareCoursewareComplainViewmodel objects by calling the module's no-argument
 * provideViewModel on each get(); create wraps the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareComplainModule_ProvideViewModelFactory
    implements Factory<ShareCoursewareComplainViewmodel> {
  private final ShareCoursewareComplainModule module;

  public ShareCoursewareComplainModule_ProvideViewModelFactory(
      ShareCoursewareComplainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewareComplainViewmodel get() {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareComplainViewmodel> create(
      ShareCoursewareComplainModule module) {
    return new ShareCoursewareComplainModule_ProvideViewModelFactory(module);
  }
}
