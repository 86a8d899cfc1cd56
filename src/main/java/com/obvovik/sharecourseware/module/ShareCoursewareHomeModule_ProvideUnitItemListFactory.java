/*
 * Supplies the List of UnitItem from ShareCoursewareHomeModule.provideUnitItemList on every get()
 * call and fails with a NullPointerException if the module returns null. Nothing is cached here.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideUnitItemListFactory implements Factory<List<UnitItem>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideUnitItemListFactory(ShareCoursewareHomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<UnitItem> get() {
    return Preconditions.checkNotNull(
        module.provideUnitItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor, returned as a Factory.
   */
  public static Factory<List<UnitItem>> create(ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideUnitItemListFactory(module);
  }
}
