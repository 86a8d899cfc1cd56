/*
 * Dagger component that injects the teacher-side homework screens and one list view from the
 * bindings in HomeworkManagerModule and the dependency AppComponent. It is scoped PerActivity, so
 * each component instance caches one copy of every PerActivity binding, and targets injected from
 * the same instance share them. IHomeworkApi, which the module takes but never creates, must come
 * from AppComponent.
 */
package com.pelneren.mobile.homework.teacher.dagger

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.homework.teacher.HomeworkDetailTeaSideActivity
import com.pelneren.mobile.homework.teacher.RemindStudentSubmitHwActivity
import com.pelneren.mobile.homework.teacher.SubmitHomeworkStudentListActivity
import com.pelneren.mobile.homework.teacher.TeaDeleteHomeworkActivity
import com.pelneren.mobile.homework.teacher.TeacherHomeworkManagerActivity
import com.pelneren.mobile.homework.teacher.activity.SelectHomeworkStudentTutorActivity
import com.pelneren.mobile.homework.teacher.view.TeaHomeWokeListView

import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [HomeworkManagerModule::class]
)
/**
 * Each inject overload is chosen by the argument's static type, so passing a subclass typed as its
 * parent fills only the parent's injected fields.
 */
interface HomeWorkManagerComponent {
    fun inject(act: SubmitHomeworkStudentListActivity)

    fun inject(act: RemindStudentSubmitHwActivity)

    fun inject(act: TeacherHomeworkManagerActivity)

    fun inject(view: TeaHomeWokeListView)

    fun inject(act: HomeworkDetailTeaSideActivity)

    fun inject(act: TeaDeleteHomeworkActivity)

    fun inject(act: SelectHomeworkStudentTutorActivity)
}
