/*
 * Declares the Dagger component that injects TeacherCorrectHomeworkActivity. It combines
 * TeacherCorrectHomeworkModule and UploadModule, and takes any remaining bindings, such as
 * IHomeworkApi, from AppComponent.
 */
package com.pelneren.mobile.homework.teacher.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.base.upload.UploadModule
import com.pelneren.mobile.homework.teacher.activity.TeacherCorrectHomeworkActivity
import com.pelneren.mobile.homework.teacher.di.module.TeacherCorrectHomeworkModule

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [TeacherCorrectHomeworkModule::class, UploadModule::class])
interface TeacherCorrectHomeworkComponent {
    /**
     * Call this with the activity so its fields receive the presenter and related objects.
     */
    fun inject(teacherCorrectHomeworkActivity: TeacherCorrectHomeworkActivity)
}
