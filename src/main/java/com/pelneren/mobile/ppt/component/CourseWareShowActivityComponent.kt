/*
 * Dagger component, scoped per activity, that injects a CourseWareShowActivity using
 * CourseWareShowActivityModule plus bindings exposed by the AppComponent it depends on.
 */
package com.pelneren.mobile.ppt.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.ppt.activity.CourseWareShowActivity
import com.pelneren.mobile.ppt.module.CourseWareShowActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)], modules = [(CourseWareShowActivityModule::class)])
interface CourseWareShowActivityComponent{
    fun inject(courseWareShowActivity: CourseWareShowActivity)
}
