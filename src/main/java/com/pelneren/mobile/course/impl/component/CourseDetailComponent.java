/*
 * Declares an activity-scoped injector that builds its objects from CourseDetailModule plus what
 * AppComponent exposes, and fills a CourseDetailActivity's fields through inject.
 */
package com.pelneren.mobile.course.impl.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.activity.CourseDetailActivity;
import com.pelneren.mobile.course.impl.module.CourseDetailModule;

import dagger.Component;

@PerActivity
@Component(modules = { CourseDetailModule.class },dependencies = {AppComponent.class})
public interface CourseDetailComponent {

    void inject(CourseDetailActivity activity);

}
