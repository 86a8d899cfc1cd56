/*
 * Dagger factory that returns the result of provideCourseVideoItemViewModelList, a new empty
 * ArrayList on every get(); a null result is rejected with NullPointerException.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherCoursewareModule_ProvideCourseVideoItemViewModelListFactory implements Factory<List<CourseVideoViewModel>> {
  private final TeacherCoursewareModule module;

  public TeacherCoursewareModule_ProvideCourseVideoItemViewModelListFactory(TeacherCoursewareModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<CourseVideoViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideCourseVideoItemViewModelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static Factory<List<CourseVideoViewModel>> create(TeacherCoursewareModule module) {  
    return new TeacherCoursewareModule_ProvideCourseVideoItemViewModelListFactory(module);
  }
}
