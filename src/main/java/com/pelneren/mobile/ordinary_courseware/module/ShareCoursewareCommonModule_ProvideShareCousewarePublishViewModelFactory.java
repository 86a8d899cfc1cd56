/*
 * Supplies ShareCoursewarePublishViewModel from
 * ShareCoursewareCommonModule.provideShareCousewarePublishViewModel, which takes no arguments, so
 * the module is the only state held. Each get calls the module method again, and a null result
 * raises NullPointerException.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory implements Factory<ShareCoursewarePublishViewModel> {
  private final ShareCoursewareCommonModule module;

  public ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory(ShareCoursewareCommonModule module) {
    this.module = module;
  }

  @Override
  public ShareCoursewarePublishViewModel get() {
    // Delegates to the static helper so both entry points share one null check.
    return provideShareCousewarePublishViewModel(module);
  }

  public static ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory create(ShareCoursewareCommonModule module) {
    return new ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory(module);
  }

  /**
   * Static so a caller holding only the module can get a checked view model without building a
   * factory.
   */
  public static ShareCoursewarePublishViewModel provideShareCousewarePublishViewModel(ShareCoursewareCommonModule module) {
    return Preconditions.checkNotNull(module.provideShareCousewarePublishViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
