/*
 * Replay playback bar that inflates its own data-bound layout, binds a ReplayViewModel to it and
 * forwards button taps to one ReplayToolbarClickListener. Instances come from create, which
 * inflates the layout and then runs init; anything touching mBinding or mCurrentModel needs that
 * step first. Play state drives visibility: updatePlayStatus(true) arms a 3-second timer that
 * slides the top and bottom bars out. Pause, completion and switchExpandToolbar all go through
 * toolbarAnim, which cancels that timer and animates only when the shown state really changes.
 */
package com.pelneren.mobile.replay.activity.view

import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.mobile.open.OpenClassReplaySpeedDialog
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.api.AnimUtil
import com.pelneren.mobile.replay.databinding.LayoutReplayToolbarBinding
import com.obvovik.lib.uikit.ShadowDrawable
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ReplayToolbarView(context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs) {

    /**
     * Set once in init, called from create; reading it earlier throws, and seekBar reads through
     * it.
     */
    lateinit var mBinding: LayoutReplayToolbarBinding
    /**
     * Starts true, so both bars count as shown; only toolbarAnim changes it.
     */
    private var isShowing = true
    /**
     * Handle of the pending 3-second hide timer, null until one is scheduled; disposing it cancels
     * the hide.
     */
    private var mAutoHideSubscribe: Disposable? = null

    lateinit var mCurrentModel: ReplayViewModel
    private var mReplayToolbarClickListener: ReplayToolbarClickListener? = null

    private var mSpeedDialog: OpenClassReplaySpeedDialog? = null
    
    val seekBar : SeekBar
        get() = mBinding.seekbar
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.BOTTOM or Gravity.LEFT
        }
    }

    private fun init(binding: LayoutReplayToolbarBinding) {
        this.mBinding = binding

        var percentWithSize = AutoUtils.getPercentWidthSize(10)
        mBinding.tvVideo.background = ShadowDrawable(Color.WHITE, percentWithSize, 0, 0f)

        // A fresh model is bound here, and reset just below depends on this assignment having
        // happened.
        mCurrentModel = ReplayViewModel()
        mBinding.item = mCurrentModel

        // Init Data
        reset()

        // Init Listener
        mBinding.btnMiniWindow.setOnClickListener {
            // Only this activity type is handled; a tap in any other context does nothing.
            if (it.getContext() is BaseRtsCmdSubscribeActivity) {
                val activity = it.getContext() as BaseRtsCmdSubscribeActivity
                val floatingCenter = activity.floatingCenter
                floatingCenter?.floating(false)
            }
        }
        mBinding.igPlay.setOnClickListener {
            mReplayToolbarClickListener?.clickPlayBtn()
        }
        mBinding.btnBack.setOnClickListener {
            mReplayToolbarClickListener?.clickBack()
        }

        mBinding.btnForward.setOnClickListener {
            mReplayToolbarClickListener?.clickForward()
        }

        mBinding.igVideoFast.setOnClickListener {
            // Hands the seekbar's current progress to the listener; the view itself never moves
            // the seekbar.
            mReplayToolbarClickListener?.clickFastForward(seekBar.getProgress())
        }
        mBinding.igVideoSlow.setOnClickListener {
            mReplayToolbarClickListener?.clickRewind(seekBar.getProgress())
        }
        mBinding.btnSetSpeed.setOnClickListener {
            // Each tap builds a new dialog preselected with the model's current speed.
            mSpeedDialog = OpenClassReplaySpeedDialog.create(mCurrentModel.speed.get())
            mSpeedDialog?.let {
                it.setCallback(object : OpenClassReplaySpeedDialog.Callback{
                    override fun onSelect(speed: Float) {
                        // The model is updated first, so it already holds the new speed when
                        // clickSetSpeed runs.
                        mCurrentModel.speed.set(speed)
                        mReplayToolbarClickListener?.clickSetSpeed(speed)
                    }

                })
            }
            // The cast requires the view to sit in a FragmentActivity; any other context throws
            // ClassCastException.
            mSpeedDialog?.show((this@ReplayToolbarView.getContext() as FragmentActivity).supportFragmentManager, "OpenClassReplaySpeedDialog")
        }
    }

    fun setReplayToolbarClickListener(replayToolbarClickListener: ReplayToolbarClickListener) {
        this.mReplayToolbarClickListener = replayToolbarClickListener
    }

    fun reset() {
        // Clears texts, play flag and speed but leaves bar visibility and any hide timer as they
        // are.
        mCurrentModel.reset()
    }


    fun onReady() {
        mBinding.btnSetSpeed.visibility = View.VISIBLE
        mBinding.btnForward.visibility = View.VISIBLE
        mBinding.btnMiniWindow.visibility = View.VISIBLE
    }

    fun setCurrentDurationText(current: Long) {
        // Both sides are formatted as milliseconds, so the seekbar max must hold the total
        // duration in milliseconds; 65000 of 3725000 shows 01:05/01:02:05.
        mCurrentModel.replayCurrentTime.set(getFormatDurationTime(current) + "/" + getFormatDurationTime(seekBar.max.toLong()))
    }

    /**
     * 更新播放状态
     */
    fun updatePlayStatus(isPlaying: Boolean) {
        mCurrentModel.playing.set(isPlaying)
        // A pending hide timer is cancelled here and a new one starts in its place; otherwise a
        // timer is scheduled directly.
        if (isPlaying) {
            //自动隐藏
            if (mAutoHideSubscribe != null && !mAutoHideSubscribe!!.isDisposed()) {
                mAutoHideSubscribe!!.dispose()
                autoHide()
            } else {
                autoHide()
            }
        } else {
            //取消自动隐藏并展开全部
            toolbarAnim(true)
        }
    }

    fun playComplete() {
        //取消自动隐藏并展开全部
        toolbarAnim(true)
    }

    private fun toolbarAnim(showing: Boolean) {
        // Cancelled first so a pending hide cannot fire after a show or toggle, even when no
        // animation follows.
        clearAutoHide()
        // An unchanged state skips the animation, so repeated calls do not replay the slide.
        if (showing == isShowing) {
            return
        }
        isShowing = showing
        AnimUtil.topBarAnim(mBinding.topBar, showing)
        AnimUtil.bottomBarAnim(mBinding.bottomBar, showing)
    }

    fun switchExpandToolbar() {
        toolbarAnim(!isShowing)
    }

    /**
     * 获取时间：00:00 or 00:00:00
     */
    private fun getFormatDurationTime(duration: Long): String {
        // Example: 3725000 ms gives hour 1, min (3725000 - 3600000) / 60000 = 2, sec 3725 % 60 =
        // 5, so 01:02:05; under an hour the hour field is dropped.
        val hour = (duration / DateUtils.HOUR_IN_MILLIS).toInt()
        val min = ((duration - hour * 1000 * 60 * 60) / (1000 * 60)).toInt()
        val sec = (duration / 1000 % 60).toInt()
        val str: String
        if (hour == 0) {
            str = String.format("%02d:%02d", min, sec)
        } else {
            str = String.format("%02d:%02d:%02d", hour, min, sec)
        }
        return str
    }

    private fun autoHide() {
        // No timer when the bars are already hidden or playback is paused.
        if (!isShowing) {
            return
        }
        if (mCurrentModel.playing.get() == false) {
            return
        }
        clearAutoHide()
        // Fires once after 3000 ms; delay runs off the main thread, so the result is moved back
        // before views animate.
        mAutoHideSubscribe = Observable.just(0)
                .delay(3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    toolbarAnim(false)
                }
    }

    private fun clearAutoHide() {
        if (mAutoHideSubscribe != null && !mAutoHideSubscribe!!.isDisposed()) {
            mAutoHideSubscribe!!.dispose()
        }
    }

    /**
     * Receives each toolbar tap; the fast and rewind callbacks get the seekbar progress at the
     * moment of the tap.
     */
    interface ReplayToolbarClickListener {
        fun clickPlayBtn()

        fun clickBack()

        fun clickForward()

        fun clickFastForward(progress: Int)

        fun clickRewind(progress: Int)

        fun clickSetSpeed(speed: Float)
    }

    companion object {

        fun create(context: Context): ReplayToolbarView {
            // Inflated without a parent; the layout root must be a ReplayToolbarView, and init
            // must run before any other member is used.
            var binding = DataBindingUtil.inflate<LayoutReplayToolbarBinding>(LayoutInflater.from(context), R.layout.layout_replay_toolbar, null, false)
            (binding.root as ReplayToolbarView).init(binding)
            return binding.root as ReplayToolbarView
        }
    }
}
