/*
 * Dagger component at PerActivity scope that injects CourseWareImagePrepareActivity from ApiModule
 * and CourseWareImagePrepareModule, with no AppComponent dependency.
 */
package com.pelneren.mobile.main.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.main.activity.CourseWareImagePrepareActivity
import com.pelneren.mobile.main.module.CourseWareImagePrepareModule

import dagger.Component

@Component(
    modules = [ApiModule::class, CourseWareImagePrepareModule::class]
)
@PerActivity
interface CourseWareImagePrepareComponent {
    fun inject(preActivity:CourseWareImagePrepareActivity)
}
