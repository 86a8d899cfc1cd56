/*
 * Shows the indicator while audio is recorded: an elapsed-time label and a level view driven by
 * the recorder's amplitude. The companion factory inflates and wires the view. show starts a 100
 * ms timer that updates both parts on the main thread. dismiss, detaching from the window and each
 * new show dispose the running timer, so only one timer runs at a time.
 */
package com.pelneren.mobile.im.chat.view.audioRecord

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel
import com.pelneren.mobile.im.databinding.RecordAnimationViewBinding
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter
import com.zhy.autolayout.AutoFrameLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.math.min

class RecordAnimationView(context: Context, attrs: AttributeSet) : AutoFrameLayout(context, attrs), IRecordAnimation {
    var soundAnimationView: RecordAudioViewModel = RecordAudioViewModel()
    lateinit var imPresenter: IImPresenter
    /**
     * Invoked once, when the count reaches 60 s. The timer itself keeps running after that.
     */
    var reachedMaxTime: (() -> Unit)? = null

    lateinit var binding: RecordAnimationViewBinding

    private lateinit var recordStateView: RecordStateView

    private val period: Long = 100 //毫秒

    override fun show() {
        visibility = View.VISIBLE
        // Both models are reset and any earlier timer is disposed first, so a reopened view starts
        // from 00:00 with a single subscription.
        soundAnimationView.reset()
        recordStateView.reset()
        dispose()
        disposable = Observable.interval(period, TimeUnit.MILLISECONDS)
                .map {
                    // interval counts from 0. Adding 1 makes the value the number of elapsed
                    // periods, so the tick at 100 ms gives 1.
                    it + 1
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Integer division drops the fraction. For example, tick 25 is 2500 ms and
                    // shows 00:02.
                    soundAnimationView.time.set(secToTime(it * period / 1000))
                    val current = imPresenter.getCurrentRecordMaxAmplitude().toFloat()
                    val max = 2000f
                    // The amplitude is scaled against 2000 and capped at 1. For example, 1000
                    // gives 0.5 and 3000 gives 1.
                    val radio = min(current / max, 1f)
                    recordStateView.inject(radio)
                    // Because this is an equality check, it matches only tick 600 (600 × 100 ms),
                    // not every later tick.
                    if (it * period == 60 * 1000L) {
                        reachedMaxTime?.invoke()
                    }
                }
    }

    override fun dismiss() {
        visibility = View.GONE
        dispose()
    }

    override fun changeState(isCancelSendSound: Boolean) {
        soundAnimationView.isCancelSendSound.set(isCancelSendSound)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dispose()
    }

    private fun dispose() {
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    /**
     * This reads binding, so it must run after binding is assigned, as the factory does.
     */
    fun initView() {
        recordStateView = RecordStateView.create(context, soundAnimationView)
        binding.flRecording.addView(recordStateView)
    }

    private var disposable: Disposable? = null

    companion object {
        fun getRecordAnimationView(context: Context, imPresenter: IImPresenter, reachedMaxTime: () -> Unit): RecordAnimationView {
            val binding =
                    DataBindingUtil.inflate<RecordAnimationViewBinding>(LayoutInflater.from(context), R.layout.record_animation_view, null, false)
            // The layout's root must be a RecordAnimationView, or this cast throws.
            val view = binding.root as RecordAnimationView
            binding.viewmode = view.soundAnimationView
            view.visibility = View.GONE
            view.binding = binding
            view.imPresenter = imPresenter
            view.reachedMaxTime = reachedMaxTime
            view.initView()
            return view
        }
    }


    /**
     * 秒 转化为字符
     */
    private fun secToTime(time: Long): String? {
        var timeStr: String? = null

        var hour = 0L
        var minute = 0L
        var second = 0L
        // Zero or a negative value gives 00:00. Under an hour, minutes and seconds are
        // zero-padded, so 125 gives 02:05.
        if (time <= 0)
            return "00:00"
        else {
            minute = time / 60
            if (minute < 60) {
                second = time % 60
                timeStr = String.format("%02d:%02d", minute, second)
            } else {
                hour = minute / 60
                minute %= 60
                second = time - hour * 3600 - minute * 60
                timeStr = String.format("%02d:%02d", minute, second)
            }
        }
        return timeStr
    }
}
