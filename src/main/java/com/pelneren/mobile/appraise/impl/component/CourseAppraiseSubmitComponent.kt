/*
 * Dagger component that injects CourseAppraiseSubmitActivity with the presenter and view model
 * from CourseAppraiseSubmitModule, taking the APIs that module needs from AppComponent.
 */
package com.pelneren.mobile.appraise.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseSubmitActivity
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseSubmitModule
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(CourseAppraiseSubmitModule::class))
interface CourseAppraiseSubmitComponent {

    fun inject(activity: CourseAppraiseSubmitActivity)
}
