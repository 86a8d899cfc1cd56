/*
 * Per-activity Dagger component that injects the main moments view from the API, main list and
 * audio player modules.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.MomentsMainView
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule

import dagger.Component

/*
 * 好友圈列表
 */
@PerActivity
@Component(modules = [ApiModule::class, MomentsMainListModule::class, AudioPlayerModule::class])
interface MomentsComponent {
    /**
     * Fills the view's injected fields.
     */
    fun inject(view: MomentsMainView)
}
