/*
 * Per-activity Dagger component that fills the new message activity's injected fields from the new
 * message, API and audio player modules.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentNewMessageActivity
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.module.MomentNewMessageModule

import dagger.Component

/*
 * 好友圈新消息
 */
@PerActivity
@Component(modules = [MomentNewMessageModule::class, ApiModule::class, AudioPlayerModule::class])
interface MomentNewMessageComponent {
    /**
     * Field injection entry point for the activity.
     */
    fun inject(activity: MomentNewMessageActivity)
}
