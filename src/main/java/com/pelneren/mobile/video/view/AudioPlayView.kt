/*
 * A compound view that plays one audio file and shows its progress on a seek bar, with the current
 * and total times. It is built through getView, which inflates the layout, sets binding and
 * lifecycle, and then calls init to create the AudioManager and attach listeners; setPath then
 * supplies the file. The seek bar's progress and max are in milliseconds. The view model's playing
 * flag starts and stops a 20 ms task that copies the player position into the bar. The init flag
 * records whether the player has been prepared, which decides whether a click resumes playback or
 * starts it again.
 */
package com.pelneren.mobile.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.LayoutAudioPlayBinding
import com.pelneren.mobile.moments.api.audioplayer.OnPlayListener
import com.pelneren.mobile.moments.api.audioplayer.getAudioDuration
import com.zhy.autolayout.AutoFrameLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class AudioPlayView(context: Context, attrs: AttributeSet?) : AutoFrameLayout(context, attrs), LifecycleObserver {
    private var path: String? = null
    private lateinit var binding: LayoutAudioPlayBinding
    internal lateinit var audioManager: AudioManager
    private lateinit var lifecycle: Lifecycle
    internal var durationTask: Disposable? = null
    val viewModel = AudioPlayViewModel()
    /**
     * True from onPrepared until onStop; the control click checks it to choose resume or a fresh
     * start.
     */
    var init = false
    /**
     * 设置资源
     */
    fun setPath(path: String) {
        this.path = path
        // The duration is read on the io scheduler, and the seek bar and view model fields are set
        // in that same subscriber.
        Observable.just(1).subscribeOn(Schedulers.io()).subscribe{
            // Multiplied back to milliseconds, so max holds whole seconds: a 2500 ms file gives 2
            // s and then 2000.
            val l = getAudioDuration(path) * 1000L
            viewModel.totalTimeStr.set(formatTime(l))
            binding.seekbar.max = l.toInt()
            updateSeekBar(0)
        }
    }

    private fun startPlay() {
        path?.let {
            audioManager.start(it, object : OnPlayListener {

                override fun onLoading() {
                    viewModel.playing.set(false)
                }

                override fun onPrepared() {
                    init = true
                    viewModel.playing.set(true)
                }

                override fun onError(error: String?) {
                    viewModel.playing.set(false)
                }

                override fun onStop(complete: Boolean) {
                    init = false
                    viewModel.playing.set(false)
                    // Leaves the bar at max, so the next click sees init false and position equal
                    // to max, and restarts from zero without seeking.
                    binding.seekbar.progress = binding.seekbar.max
                }

                override fun onPause() {
                    viewModel.playing.set(false)
                }
            })
        }
    }

    private fun init() {
        binding.viewModel = viewModel
        audioManager = AudioManager(context, lifecycle)
        //播放控制按钮
        binding.ivControl.setOnClickListener {
            path?.let {
                // When prepared, the click toggles between pause and resume. Resuming seeks to the
                // bar's position, because a drag while paused moves only the bar; a bar at max is
                // not sought.
                if (init) {
                    if (viewModel.playing.get()) {
                        audioManager.pause()
                    } else {
                        audioManager.resume()
                        if (binding.seekbar.progress != binding.seekbar.max) {
                            audioManager.seekTo(binding.seekbar.progress)
                        }
                        viewModel.playing.set(true)
                    }
                } else {
                    // Read before startPlay; a bar at max means play from the beginning.
                    val position = binding.seekbar.progress
                    startPlay()
                    if (position != binding.seekbar.max) {
                        audioManager.seekTo(position)
                    }
                }
            }
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags during playback seek the player. Polling updates arrive with
                // fromUser false, so they never feed back into seekTo.
                if (fromUser && audioManager.isPlaying) {
                    audioManager.seekTo(progress)
                }
                updateSeekBar(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        //定时更新进度
        viewModel.playing.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (viewModel.playing.get() == true) {
                    if (durationTask == null || durationTask!!.isDisposed) {
                        durationTask = Observable.interval(20, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            val currentPosition = audioManager.currentPosition
                            updateSeekBar(currentPosition)
                        }
                    }
                } else {
                    durationTask?.dispose()
                }
            }
        })
    }

    internal fun updateSeekBar(progress: Long) {
        binding.seekbar.progress = progress.toInt()
        viewModel.currentTimeStr.set(formatTime(progress))
    }

    /**
     * Minutes are not wrapped into hours: 125000 ms gives 02:05, and 3600000 ms gives 60:00.
     */
    private fun formatTime(duration: Long): String? {
        if (duration <= 0) {
            return "00:00"
        }
        val second = duration / 1000 % 60
        val minute = duration / 1000 / 60
        return String.format("%02d:%02d", minute, second)
    }

    companion object {
        fun getView(context: Context, lifecycle: Lifecycle): AudioPlayView {
            // The layout's root must be an AudioPlayView, because of the cast below.
            val binding = DataBindingUtil.inflate<LayoutAudioPlayBinding>(LayoutInflater.from(context), R.layout.layout_audio_play, null, false)
            val audioPlayView = binding.root as AudioPlayView
            audioPlayView.binding = binding
            audioPlayView.lifecycle = lifecycle
            // binding and lifecycle are assigned before init because init reads both of them.
            audioPlayView.init()
            lifecycle.addObserver(audioPlayView)
            return audioPlayView
        }
    }

}
