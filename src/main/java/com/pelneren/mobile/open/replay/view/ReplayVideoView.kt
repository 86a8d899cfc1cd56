/*
 * Wraps a BaseVideoView player in an inflated layout and lets the owner switch off all touch
 * handling. getView inflates the layout, stores the binding and calls init. init creates the
 * player, sets its decoder and adds it to the layout's board container. getRealVideoView, resume
 * and release then act on that player.
 */
package com.pelneren.mobile.open.replay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.open.replay.R
import com.pelneren.mobile.open.replay.databinding.LayoutReplayVideoViewBinding
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.zhy.autolayout.AutoConstraintLayout

/**
　　 * @描述: 录播的视频
　　 */
class ReplayVideoView(context: Context, attrs: AttributeSet?) : AutoConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutReplayVideoViewBinding
    private lateinit var mVideoView: BaseVideoView
    // 整个的触控事件
    private var dispatchTouchEvent = true

    companion object {
        /**
         * Use this and not the constructor, because binding and the player are set only here.
         * Other members would throw on an uninitialized lateinit. The layout's root must be a
         * ReplayVideoView, or the cast fails.
         */
        fun getView(context: Context): ReplayVideoView {
            val binding = DataBindingUtil.inflate<LayoutReplayVideoViewBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_replay_video_view,
                    null,
                    false
            )
            val root = binding.root as ReplayVideoView
            root.binding = binding
            root.init()
            return root
        }
    }

    private fun init() {
        mVideoView = BaseVideoView(context)
        // decoder plan id registered with the player
        mVideoView.switchDecoder(300)
        binding.layoutBoardVideo.addView(mVideoView)
    }

    fun getRealVideoView(): BaseVideoView {
        return mVideoView
    }

    fun resume() {
        mVideoView.resume()
    }

    fun release() {
        mVideoView.stopPlayback()
    }

    fun setDispatchTouchEvent(dispatchTouchEvent: Boolean) {
        this.dispatchTouchEvent = dispatchTouchEvent
    }

    /**
     * When disabled, touches reach neither this view nor its children, so the player ignores them
     * too.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (dispatchTouchEvent) super.dispatchTouchEvent(ev) else false
    }
}
