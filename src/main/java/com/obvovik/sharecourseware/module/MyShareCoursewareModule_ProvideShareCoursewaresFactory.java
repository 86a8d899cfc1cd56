/*
 * Dagger factory for the shared item list: each get() calls the module method, which returns a
 * fresh empty list, and refuses a null result. Any sharing of one list comes from the scope
 * applied around this factory, not from this class.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyShareCoursewareModule_ProvideShareCoursewaresFactory
    implements Factory<List<ShareCoursewareItemViewModel>> {
  private final MyShareCoursewareModule module;

  public MyShareCoursewareModule_ProvideShareCoursewaresFactory(MyShareCoursewareModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ShareCoursewareItemViewModel> get() {
    // Throws NullPointerException with this message if the module returns null; it never does in
    // the shown module.
    return Preconditions.checkNotNull(
        module.provideShareCoursewares(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ShareCoursewareItemViewModel>> create(MyShareCoursewareModule module) {
    return new MyShareCoursewareModule_ProvideShareCoursewaresFactory(module);
  }
}
