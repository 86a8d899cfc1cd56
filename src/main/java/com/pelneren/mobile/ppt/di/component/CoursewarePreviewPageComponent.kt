/*
 * Dagger component, scoped per activity, that injects a CoursewarePreviewPageActivity from
 * CoursewarePreviewPageModule and bindings exposed by the AppComponent dependency.
 */
package com.pelneren.mobile.ppt.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.ppt.activity.CoursewarePreviewPageActivity
import com.pelneren.mobile.ppt.di.module.CoursewarePreviewPageModule

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [CoursewarePreviewPageModule::class])
interface CoursewarePreviewPageComponent {
    fun inject(client :CoursewarePreviewPageActivity)
}
