/*
 * Dagger component at PerActivity scope that adds PreviewCoursewareModule bindings on top of
 * AppComponent and injects the video and audio preview activities.
 */
package com.pelneren.mobile.main.di.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.main.activity.PreviewAudioCoursewareActivity
import com.pelneren.mobile.main.activity.PreviewVideoCoursewareActivity
import com.pelneren.mobile.main.di.module.PreviewCoursewareModule

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [PreviewCoursewareModule::class])
interface PreviewCoursewareComponent{
    fun inject(activity:PreviewVideoCoursewareActivity)
    fun inject(activity: PreviewAudioCoursewareActivity)
}
