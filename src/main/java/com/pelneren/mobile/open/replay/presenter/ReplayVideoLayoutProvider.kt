/*
 * Keeps one lazily built ReplayVideoView and moves it between containers. getReplayVideoView
 * builds it from the application context on first use, and release stops playback and clears the
 * reference, so the next call builds a new view.
 */
package com.pelneren.mobile.open.replay.presenter

import android.view.ViewGroup

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.open.replay.view.ReplayVideoView

class ReplayVideoLayoutProvider {

    private var replayVideoView: ReplayVideoView? = null

    fun getReplayVideoView(): ReplayVideoView {
        if (replayVideoView == null) {
            replayVideoView = ReplayVideoView.getView(BaseApplication.getContext())
        }

        return replayVideoView!!
    }

    /**
     * 切换video Container
     */
    fun bindContainer(parent: ViewGroup, dispatchTouchEvent: Boolean) {
        val videoView = getReplayVideoView()
        if (videoView.getParent() != null) {
            (videoView.getParent() as ViewGroup).removeAllViews()
        }
        videoView.setDispatchTouchEvent(dispatchTouchEvent)
        parent.addView(videoView)
    }

    /**
     * 释放
     */
    fun release() {
        replayVideoView?.release()
        replayVideoView = null
    }

    /**
     * 资源是否有效
     */
    fun hasAvailableVideoView(): Boolean {
        return replayVideoView != null
    }
}
