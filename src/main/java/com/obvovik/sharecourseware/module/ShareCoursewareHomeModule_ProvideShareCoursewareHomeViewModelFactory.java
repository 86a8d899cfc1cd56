/*
 * Supplies a ShareCoursewareHomeViewModel by passing each get() call to the module's
 * provideShareCoursewareHomeViewModel and rejecting a null return with a NullPointerException. The
 * factory keeps no instance, so whether calls share one object depends on the module method.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory implements Factory<ShareCoursewareHomeViewModel> {
  private final ShareCoursewareHomeModule module;

  /**
   * The assert guards against a null module only when assertions are enabled.
   */
  public ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory(
      ShareCoursewareHomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewareHomeViewModel get() {
    return Preconditions.checkNotNull(
        module.provideShareCoursewareHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareHomeViewModel> create(ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory(module);
  }
}
