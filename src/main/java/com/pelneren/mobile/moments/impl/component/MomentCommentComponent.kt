/*
 * Per-activity Dagger component that injects the moment detail activity and four of its views from
 * the comment, API and audio player modules. Targets injected through the same component instance
 * get the same object for every @PerActivity binding, so the activity and its views share state
 * only when one instance injects them all.
 */
package com.pelneren.mobile.moments.impl.component

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.activity.MomentDetailActivity
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.module.MomentCommentModule
import com.pelneren.mobile.moments.impl.view.MomentCommentPage
import com.pelneren.mobile.moments.impl.view.MomentDetailTopView
import com.pelneren.mobile.moments.impl.view.MomentInfoBottomPagesView
import com.pelneren.mobile.moments.impl.view.MomentLikedList

import dagger.Component

/*
 * 评论
 */
@PerActivity
@Component(modules = [MomentCommentModule::class, ApiModule::class, AudioPlayerModule::class])
interface MomentCommentComponent {

    /**
     * Each overload fills the injected fields of one target type.
     */
    fun inject(view: MomentCommentPage)
    fun inject(activity: MomentDetailActivity)
    fun inject(view: MomentDetailTopView)
    fun inject(view: MomentInfoBottomPagesView)
    fun inject(view: MomentLikedList)
}
