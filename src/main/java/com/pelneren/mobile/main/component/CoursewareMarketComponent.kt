/*
 * Dagger component at PerActivity scope that combines AppComponent with CoursewareMarketModule and
 * injects two courseware activities and three filter views. Activities and filter views injected
 * through one component instance share that instance's PerActivity-scoped objects.
 */
package com.pelneren.mobile.main.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.main.activity.CoursewareMarketActivity
import com.pelneren.mobile.main.activity.NewSearchCoursewareActivity
import com.pelneren.mobile.main.module.CoursewareMarketModule
import com.pelneren.mobile.main.view.FilterComplicatedView
import com.pelneren.mobile.main.view.FilterOrderView
import com.pelneren.mobile.main.view.FilterSubjectView

import dagger.Component

@Component(
    dependencies = arrayOf(AppComponent::class),
    modules = arrayOf(CoursewareMarketModule::class)
)
@PerActivity
interface CoursewareMarketComponent {
    fun inject(activity: CoursewareMarketActivity)
    fun inject(activity:NewSearchCoursewareActivity)
    /**
     * The filter views are injection targets too, so each one must be passed this component to
     * receive its fields.
     */
    fun inject(filterView: FilterOrderView)
    fun inject(filterView: FilterSubjectView)
    fun inject(filterView: FilterComplicatedView)
}
