/*
 * Adapts provideItemClassCourseViewModel into a Dagger Factory: each get() calls the module again
 * and throws a NullPointerException on null, and any caching comes from scoping applied outside.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherDetailModule_ProvideItemClassCourseViewModelFactory implements Factory<List<ItemClassCourseViewModel>> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideItemClassCourseViewModelFactory(TeacherDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ItemClassCourseViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideItemClassCourseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as calling the constructor.
   */
  public static Factory<List<ItemClassCourseViewModel>> create(TeacherDetailModule module) {  
    return new TeacherDetailModule_ProvideItemClassCourseViewModelFactory(module);
  }
}
