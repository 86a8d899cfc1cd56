/*
 * Builds the List<ShareCoursewareItemViewModel> binding by calling the module's provideList on
 * each get(), which returns a new empty list every time; create wraps the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideListFactory
    implements Factory<List<ShareCoursewareItemViewModel>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideListFactory(ShareCoursewareHomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ShareCoursewareItemViewModel> get() {
    // Nothing is cached in this factory, and a null from provideList throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ShareCoursewareItemViewModel>> create(
      ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideListFactory(module);
  }
}
