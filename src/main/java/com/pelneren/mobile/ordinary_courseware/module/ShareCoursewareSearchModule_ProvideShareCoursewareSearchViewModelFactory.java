/*
 * Supplies ShareCoursewareSearchViewModel by calling the search module, which constructs a new
 * instance per call, so each get() here yields a distinct view model. A null result is turned into
 * an error.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory implements Factory<ShareCoursewareSearchViewModel> {
  private final ShareCoursewareSearchModule module;

  public ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory(ShareCoursewareSearchModule module) {
    this.module = module;
  }

  @Override
  public ShareCoursewareSearchViewModel get() {
    return provideShareCoursewareSearchViewModel(module);
  }

  public static ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory create(ShareCoursewareSearchModule module) {
    return new ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory(module);
  }

  public static ShareCoursewareSearchViewModel provideShareCoursewareSearchViewModel(ShareCoursewareSearchModule module) {
    // checkNotNull passes the view model through, or throws NullPointerException with this message
    // if the module returns null.
    return Preconditions.checkNotNull(module.provideShareCoursewareSearchViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
