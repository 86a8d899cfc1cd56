/*
 * Supplies a List<UnitItem>, the same type the home presenter factory requests. The list is
 * obtained from the home module's provideUnitItemList each time get() runs.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideUnitItemListFactory implements Factory<List<UnitItem>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideUnitItemListFactory(ShareCoursewareHomeModule module) {
    this.module = module;
  }

  @Override
  public List<UnitItem> get() {
    return provideUnitItemList(module);
  }

  public static ShareCoursewareHomeModule_ProvideUnitItemListFactory create(ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideUnitItemListFactory(module);
  }

  public static List<UnitItem> provideUnitItemList(ShareCoursewareHomeModule module) {
    // A null list from the module raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideUnitItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
