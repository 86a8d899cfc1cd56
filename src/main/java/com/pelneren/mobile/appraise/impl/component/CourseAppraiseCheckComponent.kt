/*
 * Dagger component that injects the course appraisal check activities and ApplyModifyDialog from
 * CourseAppraiseCheckModule. It takes other needs, such as ICommonApi, from AppComponent. Under
 * @PerActivity, one built instance keeps a single view model and presenter.
 */
package com.pelneren.mobile.appraise.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.appraise.impl.ApplyModifyDialog
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseCheckActivity
import com.pelneren.mobile.appraise.impl.activity.StuCourseAppraiseCheckActivity
import com.pelneren.mobile.appraise.impl.activity.TeaCourseAppraiseCheckActivity
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseCheckModule
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(CourseAppraiseCheckModule::class))
interface CourseAppraiseCheckComponent {

    fun inject(activity: CourseAppraiseCheckActivity)

    fun inject(activity: StuCourseAppraiseCheckActivity)

    fun inject(activity: TeaCourseAppraiseCheckActivity)

    /**
     * Scoped objects are shared only among targets injected by the same component instance.
     */
    fun inject(dialog: ApplyModifyDialog)
}
