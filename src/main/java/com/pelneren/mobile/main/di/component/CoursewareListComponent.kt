/*
 * Dagger component at PerActivity scope that injects the courseware list view and seven share
 * activities from AppComponent and CoursewareListModule. Every binding in that module is
 * PerActivity, so within one component instance each view model is created once. Any presenter or
 * source built from a view model receives that same instance.
 */
package com.pelneren.mobile.main.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.main.classin.CoursewareListView
import com.pelneren.mobile.main.share.activity.CoursewareAllCommentActivity
import com.pelneren.mobile.main.share.activity.CoursewareCommentActivity
import com.pelneren.mobile.main.share.activity.CoursewarePayActivity
import com.pelneren.mobile.main.share.activity.EditShareCoursewareActivity
import com.pelneren.mobile.main.share.activity.MySharedCoursewareActivity
import com.pelneren.mobile.main.share.activity.SelectCoursewareActivity
import com.pelneren.mobile.main.share.activity.ShareCoursewareBillActivity

import dagger.Component

@Component(
    dependencies = arrayOf(AppComponent::class),
    modules = arrayOf(CoursewareListModule::class)
)
@PerActivity
interface CoursewareListComponent {

    /**
     * CoursewareListView is a view, not an activity, yet it shares the scoped objects of whichever
     * component instance injects it.
     */
    fun inject(v: CoursewareListView)

    fun inject(a: SelectCoursewareActivity)

    fun inject(a: CoursewareCommentActivity)

    fun inject(a: CoursewareAllCommentActivity)

    fun inject(a: ShareCoursewareBillActivity)

    fun inject(a: CoursewarePayActivity)

    fun inject(a: EditShareCoursewareActivity)

    fun inject(a: MySharedCoursewareActivity)

}
