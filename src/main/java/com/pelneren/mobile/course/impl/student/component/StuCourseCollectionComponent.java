/*
 * Declares the @PerActivity component for StuCourseCollectionActivity. It draws bindings from
 * StuCourseCollectionModule and from the AppComponent it depends on, and its single inject method
 * fills the activity's fields.
 */
package com.pelneren.mobile.course.impl.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.student.activity.StuCourseCollectionActivity;
import com.pelneren.mobile.course.impl.student.module.StuCourseCollectionModule;

import dagger.Component;

@PerActivity
@Component(
  modules = StuCourseCollectionModule.class,
  dependencies = AppComponent.class
)
public interface StuCourseCollectionComponent {
  void inject(StuCourseCollectionActivity stuArciveMusicActivity);
}
