/*
 * Declares one @PerActivity component for StuFollowedTeaCourseActivity and its two view types,
 * using StuFollowedTeaModule plus AppComponent. Its scoped bindings are shared by all three inject
 * targets when one component instance injects them.
 */
package com.pelneren.mobile.course.impl.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity;
import com.pelneren.mobile.course.impl.student.module.StuFollowedTeaModule;
import com.pelneren.mobile.course.impl.student.view.StuFollowedTeaOpenItemView;
import com.pelneren.mobile.course.impl.student.view.StuFollowedTeaOpenView;

import dagger.Component;

@PerActivity
@Component(
  modules = StuFollowedTeaModule.class,
  dependencies = AppComponent.class
)
public interface StuFollowedTeacherComponent {
  void inject(StuFollowedTeaCourseActivity activity);

  void inject(StuFollowedTeaOpenView view);

  void inject(StuFollowedTeaOpenItemView view);
}
