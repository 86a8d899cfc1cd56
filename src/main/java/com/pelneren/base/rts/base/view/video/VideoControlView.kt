/*
 * Play-control overlay that implements IMultiFilePlayControl through a data-bound layout.
 * Instances must come from create, which inflates the layout with this class as its root. create
 * then stores the binding and shows the not-playing state. Tapping the content toggles the bottom
 * bar with an animation. An RxJava timer hides the bar three seconds after it is shown or after a
 * seek drag ends. The isShowing and mAutoHideSubscribe fields hold the bar state, and toolbarAnim,
 * autoHide and clearAutoHide all share them.
 */
package com.pelneren.base.rts.base.view.video

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver

import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutVideoControlCoverBinding
import com.kk.taurus.playerbase.utils.TimeUtil
import com.obvovik.lib.logger.MyLog
import com.zhy.autolayout.AutoFrameLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class VideoControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AutoFrameLayout(context, attrs), LifecycleObserver, IMultiFilePlayControl {


    /**
     * Only create assigns this field. Calling any interface method on an instance built another
     * way throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarBinding: LayoutVideoControlCoverBinding

    /**
     * Pending hide timer. A non-disposed value means a hide is scheduled.
     */
    private var mAutoHideSubscribe: Disposable? = null

    companion object {

        private val TAG = "VideoControlView"

        fun create(context: Context): VideoControlView {
            val toolbarBinding = DataBindingUtil.inflate<LayoutVideoControlCoverBinding>(LayoutInflater.from(context), R.layout.layout_video_control_cover, null, false)
            // The cast only works if the layout's root element is a VideoControlView.
            val view = toolbarBinding.root as VideoControlView
            view.toolbarBinding = toolbarBinding
            view.notifyPlayBtn(false)
            return view
        }
    }


    override fun enableBottomBarAnim() {
        toolbarBinding.content.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Flips the current state, so repeated taps alternate between show and hide.
                toolbarAnim(!isShowing)
            }
        })
    }

    override fun showPlayBtn(clickListener: View.OnClickListener) {
        toolbarBinding.ivControl.visibility = View.VISIBLE
        toolbarBinding.ivControl.setOnClickListener(clickListener)
        toolbarBinding.flControlBigIcon.setOnClickListener(clickListener)
    }

    override fun setOnSeekBarChangeListener(seekBarChangeListener: SeekBar.OnSeekBarChangeListener) {
        // Wraps the caller's listener. A drag start cancels the hide timer and a drag end restarts
        // it, so the bar cannot hide mid-drag.
        toolbarBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekBarChangeListener.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seekBarChangeListener.onStartTrackingTouch(seekBar)
                clearAutoHide()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seekBarChangeListener.onStopTrackingTouch(seekBar)
                autoHide()
            }
        })
    }

    override fun disableSeekBarEnable() {
        toolbarBinding.seekbar.setEnabled(false)
    }

    override fun notifyPlayBtn(playing: Boolean) {
        // When playing, the icon, label and visible big button switch to their pause-style
        // resources. The big button is hidden while playing.
        toolbarBinding.ivControlIcon.setImageResource(if (playing) R.drawable.ic_play_control_stop else R.drawable.ic_play_control_start)
        toolbarBinding.tvControlText.text = context.getString(if (playing)
            R.string.app_zyz_v_30
        else
            R.string.app_cl_000018)
        toolbarBinding.flControlBigIcon.visibility = if (playing) View.GONE else View.VISIBLE
    }

    override fun updateTime(curr: Int, duration: Int) {
        MyLog.d(TAG, "updateTime:cur=$curr, duration=$duration")
        toolbarBinding.tvCurrentTime.text = TimeUtil.getTimeFormat1(curr.toLong())
        // Max is set before progress because SeekBar clamps progress to max. For example, curr
        // 5000 with an old max of 1000 would otherwise stick at 1000.
        toolbarBinding.seekbar.max = duration
        toolbarBinding.tvTotalTime.text = TimeUtil.getTimeSmartFormat(duration.toLong())
        toolbarBinding.seekbar.progress = curr
    }

    override fun updateTotalTime(duration: Long) {
        MyLog.d(TAG, "updateTotalTime:duration=$duration")
        // Values above Int.MAX_VALUE would not survive this conversion.
        toolbarBinding.seekbar.max = duration.toInt()
        toolbarBinding.tvTotalTime.text = TimeUtil.getTimeSmartFormat(duration)
    }

    override fun updateProgress(progress: Long) {
        MyLog.d(TAG, "updateProgress:progress=$progress")
        toolbarBinding.seekbar.progress = progress.toInt()
        toolbarBinding.tvCurrentTime.text = TimeUtil.getTimeFormat1(progress)
    }

    override fun isPlayEnd(): Boolean {
        // Compares the two formatted time labels rather than numbers. It is true when the label
        // texts match exactly.
        return TextUtils.equals(toolbarBinding.tvTotalTime.text, toolbarBinding.tvCurrentTime.text)
    }

    /**
     * Starts true, matching a bar that is visible on inflation.
     */
    private var isShowing = true

    private fun toolbarAnim(showing: Boolean) {
        // Any pending hide is cancelled even when the state does not change.
        clearAutoHide()
        if (showing == this.isShowing) {
            return
        }
        this.isShowing = showing
        AnimUtil.bottomBarAnim(toolbarBinding.controlBar, showing)
        if (showing) {
            // Each show schedules its own hide. A hide needs no timer.
            autoHide()
        }
    }

    private fun clearAutoHide() {
        if (mAutoHideSubscribe != null && !mAutoHideSubscribe!!.isDisposed) {
            mAutoHideSubscribe!!.dispose()
        }
    }

    // Hides the control bar after a 3 second delay while it is showing.
    fun autoHide() {
        if(!isShowing){
            return
        }
        clearAutoHide()
        // The previous timer is disposed first, so only one hide is pending. The delay runs off
        // the main thread, and observeOn moves the hide callback back to it for the view work.
        mAutoHideSubscribe = Observable.just(0).delay(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Int> {
                    override fun accept(integer: Int?) {
                        toolbarAnim(false)
                    }
                })
    }

}
