/*
 * Declares the Dagger component for CoachHomeworkByTempClassActivity. Bindings that
 * TeacherHomeworkModule does not provide itself, such as its API and DAO parameters, must be
 * exposed by AppComponent.
 */
package com.pelneren.mobile.homework.teacher.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.homework.teacher.activity.CoachHomeworkByTempClassActivity
import com.pelneren.mobile.homework.teacher.di.module.TeacherHomeworkModule

import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [TeacherHomeworkModule::class]
)
interface CoachHomeworkByTempClassComponent {
    fun inject(activity: CoachHomeworkByTempClassActivity)
}
