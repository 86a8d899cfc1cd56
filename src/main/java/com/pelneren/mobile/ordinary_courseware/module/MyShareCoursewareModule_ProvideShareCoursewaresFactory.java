/*
 * Dagger factory that turns MyShareCoursewareModule's list provider into a Factory. Each get()
 * calls the module method again through the static helper, which rejects a null result.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyShareCoursewareModule_ProvideShareCoursewaresFactory implements Factory<List<ShareCoursewareItemViewModel>> {
  /**
   * Module whose provideShareCoursewares method creates the list.
   */
  private final MyShareCoursewareModule module;

  public MyShareCoursewareModule_ProvideShareCoursewaresFactory(MyShareCoursewareModule module) {
    this.module = module;
  }

  @Override
  public List<ShareCoursewareItemViewModel> get() {
    // Returns a fresh empty list on each call; the list is only shared where a scope caches this
    // factory.
    return provideShareCoursewares(module);
  }

  public static MyShareCoursewareModule_ProvideShareCoursewaresFactory create(MyShareCoursewareModule module) {
    return new MyShareCoursewareModule_ProvideShareCoursewaresFactory(module);
  }

  public static List<ShareCoursewareItemViewModel> provideShareCoursewares(MyShareCoursewareModule instance) {
    // A null list from the module throws with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideShareCoursewares(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
