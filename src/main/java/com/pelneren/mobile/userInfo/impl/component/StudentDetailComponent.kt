/*
 * Dagger component with one scope per activity that supplies StudentDetailModule and AppComponent
 * bindings to StudentDetailActivity and to five custom layout views for the student detail screen.
 */
package com.pelneren.mobile.userInfo.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule
import com.pelneren.mobile.userInfo.impl.view.StuCourseLayout
import com.pelneren.mobile.userInfo.impl.view.StuErrorBookLayout
import com.pelneren.mobile.userInfo.impl.view.StuEvaluationLayout
import com.pelneren.mobile.userInfo.impl.view.StuHomeworkLayout
import com.pelneren.mobile.userInfo.impl.view.StuPhotoLayout
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [StudentDetailModule::class]
)
interface StudentDetailComponent {
    fun inject(activity: StudentDetailActivity)
    fun inject(layout: StuCourseLayout)
    fun inject(layout: StuEvaluationLayout)
    fun inject(layout: StuPhotoLayout)
    fun inject(layout: StuHomeworkLayout)
    fun inject(layout: StuErrorBookLayout)
}
