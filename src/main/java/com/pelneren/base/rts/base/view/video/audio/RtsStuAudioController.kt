/*
 * Sets up student audio playback by injecting the page, info, board and command sources, then
 * building an RtsStuAudioLayout on the given root view with a FakeMixAudioPlayer as its child
 * course view.
 */
package com.pelneren.base.rts.base.view.video.audio

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer
import javax.inject.Inject

/**
 * 学生音频播放控制
 */
class RtsStuAudioController(
    context: Context?,
    courseView: ICourseView?,
    rootView: ViewGroup
) : CourseViewGroup(context, courseView) {
    @Inject
    lateinit var mRtsCacheInfoDao: RtsPageInfoGetter

    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var mIBoardDao: IBoardDao

    @Inject
    lateinit var cmdSender: ICmdSender

    init {
        // Injection must come first: the lateinit fields are read just below and would throw
        // UninitializedPropertyAccessException if unset.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        val mixAudioPlayer: IMixAudioPlayer = FakeMixAudioPlayer()
        childICourseView = RtsStuAudioLayout(
            context!!,
            null, rootView, mRtsCacheInfoDao, infoDao, mIBoardDao, cmdSender, mixAudioPlayer
        )
    }
}
