/*
 * One per-activity Dagger component serves both the comment history activity and the praise
 * history activity, using the API, history and audio player modules.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentsCommentHistoryActivity
import com.pelneren.mobile.moments.impl.activity.MomentsPraiseHistoryActivity
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule

import dagger.Component

/*
 * 评论、点赞列表
 */
@PerActivity
@Component(modules = [ApiModule::class, PraiseOrCommentHistoryModule::class, AudioPlayerModule::class])
interface PraiseOrCommentHistoryComponent {
    /**
     * Each activity shares scoped bindings only with targets injected through the same component
     * instance.
     */
    fun inject(view: MomentsCommentHistoryActivity)
    fun inject(view: MomentsPraiseHistoryActivity)
}
