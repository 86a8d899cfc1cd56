/*
 * Declares the @PerActivity component that injects StuNeedOnCourseActivity, with bindings from
 * StuNeedOnCourseModule and from the AppComponent it depends on.
 */
package com.pelneren.mobile.course.impl.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.student.activity.StuNeedOnCourseActivity;
import com.pelneren.mobile.course.impl.student.module.StuNeedOnCourseModule;

import dagger.Component;

@PerActivity
@Component(
  modules = StuNeedOnCourseModule.class,
  dependencies = AppComponent.class
)
public interface StuNeedOnCourseComponent {
  void inject(StuNeedOnCourseActivity activity);
}
