/*
 * Dagger factory that produces a TeacherCoursewareMistakePreviewViewModel by calling the module's
 * provideViewModel on every get(), without caching.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCoursewareMistakePreviewModule_ProvideViewModelFactory implements Factory<TeacherCoursewareMistakePreviewViewModel> {
  private final TeacherCoursewareMistakePreviewModule module;

  public TeacherCoursewareMistakePreviewModule_ProvideViewModelFactory(TeacherCoursewareMistakePreviewModule module) {  
    // This null check runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public TeacherCoursewareMistakePreviewViewModel get() {  
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherCoursewareMistakePreviewViewModel> create(TeacherCoursewareMistakePreviewModule module) {  
    return new TeacherCoursewareMistakePreviewModule_ProvideViewModelFactory(module);
  }
}
