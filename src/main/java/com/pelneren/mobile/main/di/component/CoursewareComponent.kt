/*
 * Dagger component at PerActivity scope that combines AppComponent with CoursewareModule to inject
 * NewCoursewareActivity and SearchCoursewareActivity. Each built instance keeps its own
 * PerActivity-scoped objects.
 */
package com.pelneren.mobile.main.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.main.activity.NewCoursewareActivity
import com.pelneren.mobile.main.activity.SearchCoursewareActivity
import com.pelneren.mobile.main.di.module.CoursewareModule

import dagger.Component

@Component(
    dependencies = arrayOf(AppComponent::class),
    modules = arrayOf(CoursewareModule::class)
)
@PerActivity
interface CoursewareComponent {
    fun inject(activity: NewCoursewareActivity)
    fun inject(activity: SearchCoursewareActivity)

}
