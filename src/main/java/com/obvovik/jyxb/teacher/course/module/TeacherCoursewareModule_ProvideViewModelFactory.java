/*
 * Dagger factory that returns a new TeacherCourseswareViewModel from the module's provideViewModel
 * on every get() and fails with NullPointerException if the module returns null.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherCoursewareModule_ProvideViewModelFactory implements Factory<TeacherCourseswareViewModel> {
  private final TeacherCoursewareModule module;

  public TeacherCoursewareModule_ProvideViewModelFactory(TeacherCoursewareModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TeacherCourseswareViewModel get() {  
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherCourseswareViewModel> create(TeacherCoursewareModule module) {  
    return new TeacherCoursewareModule_ProvideViewModelFactory(module);
  }
}
