/*
 * Builds ShareCoursewarePublishViewModel objects by calling the module's no-argument
 * provideShareCousewarePublishViewModel on each get(), so this factory needs no other binding;
 * create wraps the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory
    implements Factory<ShareCoursewarePublishViewModel> {
  private final ShareCoursewareCommonModule module;

  public ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory(
      ShareCoursewareCommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewarePublishViewModel get() {
    // If the module returns null, this throws NullPointerException with the message below and the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideShareCousewarePublishViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewarePublishViewModel> create(ShareCoursewareCommonModule module) {
    return new ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory(module);
  }
}
