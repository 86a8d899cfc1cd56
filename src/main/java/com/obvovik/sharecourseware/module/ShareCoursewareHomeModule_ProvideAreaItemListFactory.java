/*
 * Builds the List<AreaItem> binding by calling the module's provideAreaItemList on each get(),
 * which yields a new empty list every time; create wraps the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideAreaItemListFactory
    implements Factory<List<AreaItem>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideAreaItemListFactory(ShareCoursewareHomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<AreaItem> get() {
    // A null from the module throws NullPointerException with this message, so injection sites
    // always get a list.
    return Preconditions.checkNotNull(
        module.provideAreaItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<AreaItem>> create(ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideAreaItemListFactory(module);
  }
}
