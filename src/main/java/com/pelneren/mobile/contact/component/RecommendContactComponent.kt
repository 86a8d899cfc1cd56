/*
 * Dagger component, scoped to one activity, that injects both recommend-list views using the API
 * module and the recommend module.
 */
package com.pelneren.mobile.contact.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.contact.view.RecommendStudentView
import com.pelneren.mobile.contact.view.RecommendTeacherView

import dagger.Component

@PerActivity
@Component(modules = [ApiModule::class, RecommendContactModule::class])
interface RecommendContactComponent {
    /**
     * Each overload injects one view type, and both draw on the same graph.
     */
    fun inject(v: RecommendStudentView)
    fun inject(v: RecommendTeacherView)
}
