/*
 * Places a video-chat view across a root layout and exposes its remote container and the local
 * portrait setting. Dependencies are injected in init before the view is added, so the lateinit
 * fields are ready once construction returns.
 */
package com.pelneren.mobile.rts.view.common.layout

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.view.common.view.RtsFakeVideoChatView
import com.pelneren.mobile.rts.viewmodel.VideoChatModel

import javax.inject.Inject

class RtsFakeVideoChatViewLayout(context: Context, courseView: ICourseView , rootView: ViewGroup) : CourseViewGroup(context, courseView) {
    private val rtsVideoChatView: RtsFakeVideoChatView = RtsFakeVideoChatView.get(context)

    @Inject
    lateinit var videoChatModel: VideoChatModel

    @Inject
    lateinit var cmdSender: ICmdSender

    @Inject
    lateinit var coursePresenter: CoursePresenter

    @Inject
    lateinit var mIInfoDao: IInfoDao

    @Inject
    lateinit var statusManager: StatusManager

    init {
        // Injection must run before any lateinit field is read; an earlier read throws
        // UninitializedPropertyAccessException.
        RtsComponent.getInstance().inject(this)
        rootView.addView(rtsVideoChatView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun updateLocalPortrait(portraitUrl: String) {
        // The URL is stored in the model's localPortrait holder; the chat view itself is not
        // touched here.
        videoChatModel.localPortrait.set(portraitUrl)
    }

    /**
     * Each read fetches the container from the chat view again rather than caching it.
     */
    val remoteView: FrameLayout
        get() = rtsVideoChatView.getRemoteView()
}
