/*
 * Supplies the List<AreaItem> binding by calling ShareCoursewareHomeModule.provideAreaItemList,
 * which takes no inputs. Each get calls the module again and gets whatever list it returns, and a
 * null result raises NullPointerException.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideAreaItemListFactory implements Factory<List<AreaItem>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideAreaItemListFactory(ShareCoursewareHomeModule module) {
    this.module = module;
  }

  @Override
  public List<AreaItem> get() {
    // Routed through the static helper so the null check is shared.
    return provideAreaItemList(module);
  }

  public static ShareCoursewareHomeModule_ProvideAreaItemListFactory create(
      ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideAreaItemListFactory(module);
  }

  public static List<AreaItem> provideAreaItemList(ShareCoursewareHomeModule module) {
    // Throws NullPointerException with this message if the module returns null instead of a list.
    return Preconditions.checkNotNull(module.provideAreaItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
