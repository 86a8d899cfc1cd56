/*
 * Displays and drives playback of one audio source through an IMixAudioPlayer, and mirrors the
 * player's events into an AudioPlayViewModel that the layout's seek bar and time labels are bound
 * to. getView inflates the layout, injects the player and binding, then calls init, which must run
 * before any other method because both are lateinit. setPlayAudioInfo loads a source and sets the
 * total time, either from the given info or by measuring it on an IO thread. play and pause then
 * act on the player through realPlay or pause. While the view model reports playing, a
 * once-a-second interval pushes the player's position to the seek bar and listeners until the
 * total time is reached.
 */
package com.pelneren.base.rts.base.view.video.audio

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.dao.model.PlayAudioInfo
import com.pelneren.base.rts.databinding.LayoutRtsAudioPlayBinding
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.kk.taurus.playerbase.utils.TimeUtil
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer
import com.obvovik.service.rts.base.voice.player.OnMixAudioPlayListener
import com.zhy.autolayout.AutoFrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Implements IAudioController, so a controller can attach the play button, the seek listener and
 * seek disabling without reaching into the binding.
 */
class RtsAudioPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AutoFrameLayout(context, attrs), IAudioController {
    /**
     * Assigned only by getView. Calling anything that uses it on a view built another way throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mixAudioPlayer: IMixAudioPlayer
    /**
     * Holds playing, loading, controlEnable, playState and the time values. The binding reads from
     * it, and the player listener and the poll write to it.
     */
    private val viewModel = AudioPlayViewModel()
    private var onAudioInfoUpdateListener: OnAudioInfoUpdateListener? = null
    private var onAudioPlayCallback: OnAudioPlayCallback? = null
    private lateinit var binding: LayoutRtsAudioPlayBinding

    private fun init() {
        binding.viewModel = viewModel
        // The playing flag drives progress polling. Turning it true starts the interval, and
        // turning it false disposes it.
        viewModel.playing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (viewModel.playing.get()) {
                    // A live poll makes this return early, so repeated true notifications never
                    // stack a second interval.
                    durationTask?.run {
                        if (!this.isDisposed) {
                            return
                        }
                    }
                    // Poll the player's progress once a second while playing
                    durationTask = io.reactivex.Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { _ ->
                                if (viewModel.playing.get()) {
                                    val currentPosition = mixAudioPlayer.getCurrentProgress()
                                    // Reaching the total ends the track locally. With a total of
                                    // 60000 and a position of 60200, the seek bar is set to 60000,
                                    // playing becomes false, the state becomes END and the poll is
                                    // disposed.
                                    if (currentPosition >= viewModel.totalTime) {
                                        updateProcess(viewModel.totalTime)
                                        viewModel.playing.set(false)
                                        viewModel.playState = PlayState.END
                                        durationTask?.dispose()
                                    } else {
                                        updateProcess(currentPosition)
                                    }
                                } else {
                                    // A tick that arrives after playing turned false only disposes
                                    // the poll.
                                    durationTask?.dispose()
                                }
                            }
                } else {
                    durationTask?.run {
                        dispose()
                    }
                }
            }
        })
        viewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (binding.seekbar.isEnabled == viewModel.controlEnable.get()) {
                    viewModel.loading.get()
                }
            }
        })
        // Player events are what set playing, loading and playState. Every event clears loading,
        // which realPlay turned on before starting or resuming.
        mixAudioPlayer.setOnMixAudioPlayListener(object : OnMixAudioPlayListener {
            override fun onPlayStart() {
                viewModel.playing.set(true)
                viewModel.loading.set(false)
                viewModel.playState = PlayState.START
                onAudioPlayCallback?.onPlayStarted(mixAudioPlayer.getCurrentProgress())
            }

            override fun onPlayPause() {
                viewModel.playing.set(false)
                viewModel.loading.set(false)
                // Only a running track becomes PAUSE. A pause that arrives after END or STOP keeps
                // that state, so the next realPlay starts fresh instead of resuming.
                if (viewModel.playState == PlayState.START || viewModel.playState == PlayState.RESUME) {
                    viewModel.playState = PlayState.PAUSE
                }
                onAudioPlayCallback?.onPlayStopped(mixAudioPlayer.getCurrentProgress())
            }

            override fun onPlayResume() {
                viewModel.playing.set(true)
                viewModel.loading.set(false)
                viewModel.playState = PlayState.RESUME
                onAudioPlayCallback?.onPlayStarted(mixAudioPlayer.getCurrentProgress())
            }

            override fun onPlayEnd() {
                viewModel.playing.set(false)
                viewModel.loading.set(false)
                viewModel.playState = PlayState.END
                // Fills the seek bar to its max, so the labels show the full length even if the
                // last poll tick fell short.
                updateProcess(binding.seekbar.max.toLong())
                onAudioPlayCallback?.onPlayStopped(mixAudioPlayer.getCurrentProgress())
            }

            override fun onPlayStop() {
                viewModel.playing.set(false)
                viewModel.loading.set(false)
                viewModel.playState = PlayState.STOP
                onAudioPlayCallback?.onPlayStopped(mixAudioPlayer.getCurrentProgress())
            }

            // The error leaves playState unchanged, so the next realPlay picks its call from the
            // state the track was in before.
            override fun onPlayError(playerName: String, code: Int) {
                viewModel.playing.set(false)
                viewModel.loading.set(false)
                MyLog.e(TAG, "onPlayError > $playerName : code =  $code")
                ToastUtil.show("\u64ad\u653e\u51fa\u9519.")
            }

        })
    }

    fun setOnAudioInfoUpdateListener(l: OnAudioInfoUpdateListener) {
        onAudioInfoUpdateListener = l
    }

    fun setOnAudioPlayCallback(l: OnAudioPlayCallback) {
        onAudioPlayCallback = l
    }

    /**
     * startTime uses the same unit as the seek bar progress and totalTime, and it is widened to
     * Long for the player.
     */
    private fun realPlay(startTime: Int) {
        MyLog.i(TAG, "realPlay start at: $startTime")
        // The state picks the player call. PAUSE resumes at startTime, START and RESUME seek within the
        // running track, and PREPARE, END and STOP start a fresh play. Only resume and start show
        // loading, because seekTo on a running track needs no load wait.
        when (viewModel.playState) {
            PlayState.PAUSE -> {
                viewModel.loading.set(true)
                mixAudioPlayer.resume(startTime.toLong())
            }
            PlayState.START, PlayState.RESUME -> {
                mixAudioPlayer.seekTo(startTime.toLong())
            }
            else -> {
                viewModel.loading.set(true)
                mixAudioPlayer.start(startTime.toLong())
            }
        }
    }

    /**
     * A null info is ignored. Otherwise a duration lookup still running for the previous source is
     * cancelled, and its loading indicator is cleared.
     */
    fun setPlayAudioInfo(playInfo: PlayAudioInfo?) {
        if (playInfo == null) return
        durationLookup?.run {
            if (!isDisposed) {
                dispose()
                viewModel.loading.set(false)
            }
        }
        // PREPARE makes the next realPlay call start rather than resume or seekTo.
        viewModel.playState = PlayState.PREPARE
        mixAudioPlayer.loadResource(playInfo.url)
        // A known positive total is applied directly, with no lookup.
        if (playInfo.totalTime > 0) {
            MyLog.i(TAG, "setPlayAudioInfo: totalTime=${playInfo.totalTime}, progress=${playInfo.time}")
            updateTotalTime((playInfo.totalTime).toInt())
            updateProcess(playInfo.time)
        } else {
            // With no total, the duration is measured off the main thread, and the seek bar is set
            // up when the result arrives.
            durationLookup = io.reactivex.Observable.just(playInfo.url)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        MyLog.i(TAG, "start getDuration")
                        viewModel.loading.set(true)
                        io.reactivex.Observable.just(XYAudioHelper.getTimeDuration(it))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        MyLog.i(TAG, "duration = $it")
                        // The measured value is cut down to whole seconds, with a floor of one,
                        // and then scaled back. For example, 2500 becomes 2 and then 2000, while
                        // 400 becomes 0, is raised to 1 and ends as 1000.
                        val duration = getDuration(it.toLong()) * 1000L
                        onAudioInfoUpdateListener?.onLoadComplete(playInfo.url, duration)
                        updateTotalTime(duration.toInt())
                        updateProcess(playInfo.time)
                        viewModel.loading.set(false)
                    }, { t: Throwable? ->
                        MyLog.e(TAG, "getDuration error : ${t?.message}")
                        viewModel.loading.set(false)
                    })
        }
    }


    /**
     * Integer division by 1000, truncated and clamped so the result is never below 1.
     */
    private fun getDuration(duration: Long): Int {
        return (duration / 1000.0).toInt().coerceAtLeast(1)
    }

    fun play(playTime: Int) {
        realPlay(playTime)
    }

    /**
     * Acts only while the player reports playing. The poll is disposed at once, so no tick lands
     * between this call and onPlayPause.
     */
    fun pause(pauseTime: Int) {
        if (isPlaying()) {
            durationTask?.dispose()
            mixAudioPlayer.pause()
        }
    }

    /**
     * Shared by the poll, the player listener and setPlayAudioInfo. It sets the seek bar, the
     * current-time label and the progress listener from one value, which is narrowed to Int for
     * the seek bar.
     */
    internal fun updateProcess(progress: Long) {
        MyLog.d(TAG, "updateSeekBar$progress")
        binding.seekbar.progress = progress.toInt()
        viewModel.currentTimeStr.set(TimeUtil.getTimeFormat1(progress))
        // When the player has no source path, an empty string is sent in its place.
        onAudioInfoUpdateListener?.onProgressUpdate(mixAudioPlayer.getSourcePath() ?: "", progress)
    }

    /**
     * Sets the seek bar max and totalTime from the same number, so progress values and the end
     * check in the poll share one scale.
     */
    private fun updateTotalTime(duration: Int) {
        binding.seekbar.max = duration
        viewModel.totalTime = duration.toLong()
        viewModel.totalTimeStr.set(TimeUtil.getTimeFormat1(duration.toLong()))
        MyLog.d(TAG, "updateTime $duration")
    }

    /**
     * The progress poll. It is created by the playing callback and disposed by the poll itself, by
     * pause and when playing turns false.
     */
    internal var durationTask: Disposable? = null

    /**
     * The running duration measurement, kept so that a new setPlayAudioInfo can cancel it.
     */
    private var durationLookup: Disposable? = null

    fun isPlaying(): Boolean {
        return mixAudioPlayer.isPlaying()
    }

    /**
     * Compares the formatted labels, so the track counts as ended once both times look equal at
     * the label's resolution.
     */
    fun isPlayEnd(): Boolean {
        return TextUtils.equals(viewModel.totalTimeStr.get(), viewModel.currentTimeStr.get())
    }

    fun gerCurrentPosition(): Long {
        return mixAudioPlayer.getCurrentProgress()
    }

    override fun showPlayBtn(clickListener: View.OnClickListener?) {
        binding.ivControl.visibility = View.VISIBLE
        binding.ivControl.setOnClickListener(clickListener)
    }

    override fun setOnSeekBarChangeListener(seekBarChangeListener: SeekBar.OnSeekBarChangeListener?) {
        binding.seekbar.setOnSeekBarChangeListener(seekBarChangeListener)
    }

    /**
     * Clears the view-model flag and also disables the widget directly.
     */
    override fun disableSeekBarEnable() {
        viewModel.controlEnable.set(false)
        binding.seekbar.isEnabled = false
    }

    companion object {
        private const val TAG = "AudioPlayView"

        /**
         * Requires the layout root to be a RtsAudioPlayView, or the cast throws. The binding and
         * player must be set before init, because init uses both.
         */
        fun getView(mixAudioPlayer: IMixAudioPlayer, context: Context): RtsAudioPlayView {
            val binding: LayoutRtsAudioPlayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rts_audio_play, null, false)
            val view = binding.root as RtsAudioPlayView
            view.also {
                it.binding = binding
                it.mixAudioPlayer = mixAudioPlayer
                it.init()
            }
            return view
        }
    }
}
