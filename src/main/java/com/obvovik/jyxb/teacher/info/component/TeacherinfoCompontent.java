/*
 * Declares the Dagger component, scoped with PerActivity, that draws on TeacherinfoModule and an
 * ApiComponent to inject two teacher info activities and CourseComment.
 */
package com.obvovik.jyxb.teacher.info.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.jyxb.module.TeacherinfoModule;
import com.obvovik.jyxb.student.course.detail.views.CourseComment;
import com.obvovik.jyxb.teacher.info.activity.TeacherInfoActivity;
import com.obvovik.jyxb.teacher.info.activity.TeacherInfoForTActivity;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {TeacherinfoModule.class}, dependencies = ApiComponent.class)
public interface TeacherinfoCompontent {

  void inject(TeacherInfoActivity activity);

  void inject(TeacherInfoForTActivity activity);

  // This target sits outside the teacher info package, in the course detail views, yet it is
  // injected by this same component.
  void inject(CourseComment courseComment);

}
