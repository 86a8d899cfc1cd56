/*
 * Dagger component, scoped per activity, that injects the followed moments activity with the API,
 * followed list and audio player bindings.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentsFollowedActivity
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule

import dagger.Component

/*
 * 关注列表
 */
@PerActivity
@Component(modules = [ApiModule::class, FollowedMomentsModule::class, AudioPlayerModule::class])
interface FollowedMomentsComponent {
    /**
     * Performs field injection on the activity.
     */
    fun inject(view: MomentsFollowedActivity)
}
