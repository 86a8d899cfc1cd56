/*
 * Builds the List<GradeItem> binding by calling the module's provideGradeItemList on each get(),
 * which returns a new empty list each time; create wraps the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareHomeModule_ProvideGradeItemListFactory
    implements Factory<List<GradeItem>> {
  private final ShareCoursewareHomeModule module;

  public ShareCoursewareHomeModule_ProvideGradeItemListFactory(ShareCoursewareHomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<GradeItem> get() {
    // A null return throws NullPointerException with this message instead of handing null to the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideGradeItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<GradeItem>> create(ShareCoursewareHomeModule module) {
    return new ShareCoursewareHomeModule_ProvideGradeItemListFactory(module);
  }
}
