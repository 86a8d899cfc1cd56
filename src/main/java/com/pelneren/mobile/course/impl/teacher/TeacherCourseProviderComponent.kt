/*
 * Declares a Dagger component, scoped per view and built on the app component, that injects the
 * fields of a TeacherCourseProviderImpl.
 */
package com.pelneren.mobile.course.impl.teacher

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent

import dagger.Component

/**
 * 教师课程模块Provider层部分
 */
@PerView
@Component(dependencies = [(AppComponent::class)])
interface TeacherCourseProviderComponent {
    fun inject(provider: TeacherCourseProviderImpl)
}
