/*
 * Supplies the List<GradeItem> binding by calling ShareCoursewareHomeModule.provideGradeItemList,
 * which takes no inputs. Each get calls the module again and gets whatever list it returns, and a
 * null result raises NullPointerException.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideGradeItemListFactory implements Factory<List<GradeItem>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideGradeItemListFactory(ShareCoursewareHomeModule module) {
    this.module = module;
  }

  @Override
  public List<GradeItem> get() {
    // Routed through the static helper so the null check is shared.
    return provideGradeItemList(module);
  }

  public static ShareCoursewareHomeModule_ProvideGradeItemListFactory create(
      ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideGradeItemListFactory(module);
  }

  public static List<GradeItem> provideGradeItemList(ShareCoursewareHomeModule module) {
    // Throws NullPointerException with this message if the module returns null instead of a list.
    return Preconditions.checkNotNull(module.provideGradeItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
