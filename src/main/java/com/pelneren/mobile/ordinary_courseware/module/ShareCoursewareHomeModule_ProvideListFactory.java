/*
 * Supplies the item view-model list by calling the home module's provideList and rejecting a null
 * result, so anything asking for List<ShareCoursewareItemViewModel> through this factory never
 * receives null. Nothing is cached here, so each get() asks the module again.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideListFactory implements Factory<List<ShareCoursewareItemViewModel>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideListFactory(ShareCoursewareHomeModule module) {
    this.module = module;
  }

  @Override
  public List<ShareCoursewareItemViewModel> get() {
    return provideList(module);
  }

  public static ShareCoursewareHomeModule_ProvideListFactory create(ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideListFactory(module);
  }

  public static List<ShareCoursewareItemViewModel> provideList(ShareCoursewareHomeModule module) {
    // checkNotNull throws NullPointerException with this message when the module returns null, and
    // otherwise passes the list through unchanged.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
