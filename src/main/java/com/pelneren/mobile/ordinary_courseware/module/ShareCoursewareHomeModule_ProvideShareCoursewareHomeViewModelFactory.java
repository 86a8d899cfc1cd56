/*
 * Supplies the home screen's view model by calling the home module's
 * provideShareCoursewareHomeViewModel on every get(). Nothing is cached here, and a null result is
 * turned into an error.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory implements Factory<ShareCoursewareHomeViewModel> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory(ShareCoursewareHomeModule module) {
    this.module = module;
  }

  @Override
  public ShareCoursewareHomeViewModel get() {
    return provideShareCoursewareHomeViewModel(module);
  }

  public static ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory create(ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory(module);
  }

  public static ShareCoursewareHomeViewModel provideShareCoursewareHomeViewModel(ShareCoursewareHomeModule module) {
    // checkNotNull returns the module's view model as is, or throws NullPointerException with this
    // message if it is null, so callers of this factory never get null.
    return Preconditions.checkNotNull(module.provideShareCoursewareHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
