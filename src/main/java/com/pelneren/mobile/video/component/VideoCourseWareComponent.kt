/*
 * Dagger component for the video courseware screens, scoped per view. It draws shared bindings
 * from AppComponent and VideoCourseWareModule and injects the view and the confirm activity.
 */
package com.pelneren.mobile.video.component

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.base.AppComponent
import com.pelneren.mobile.video.activity.ConfirmVideoActivity
import com.pelneren.mobile.video.module.VideoCourseWareModule
import com.pelneren.mobile.video.view.VideoCourseWareView
import dagger.Component

@PerView
@Component(dependencies = [AppComponent::class], modules = [VideoCourseWareModule::class])
interface VideoCourseWareComponent {
    fun inject(view: VideoCourseWareView)
    fun inject(activity: ConfirmVideoActivity)
}
