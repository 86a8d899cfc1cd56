/*
 * Callbacks a floating window relies on: enter, close and onReceiveEnd must be implemented, while
 * the video, avatar, view-added and orientation hooks do nothing by default.
 */
package com.pelneren.base.rts.base.floating

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

interface FloatingDelegate {


    /**
     * 老师视频流绑定
     */
    fun attachVideo(local: FrameLayout, remote: FrameLayout, account: String?) {

    }

    /**
     * 老师头像绑定
     */
    fun avatarUrl(view: TextView) {

    }

    /**
     * 悬浮窗进入
     */
    fun enter(context: Context)

    /**
     * 悬浮窗离开出
     */
    fun close(context: Context, withoutRelease: Boolean)

    /**
     * 收到课程结束
     */
    fun onReceiveEnd()

    /**
     * 悬浮窗创建后回调
     */
    fun onViewAdd() {

    }

    fun onChangeOrientation(orientation: Int) {

    }
}
