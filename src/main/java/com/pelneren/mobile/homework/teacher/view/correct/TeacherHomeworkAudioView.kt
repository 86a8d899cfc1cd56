/*
 * Shows and manages one teacher voice comment: recording, playback with a counter of elapsed
 * seconds, and deletion, keeping all audio state in the shared view model. bind must run first,
 * since it fills the lateinit fields and wires the click handlers. Recording stores the file in
 * the view model and calls notifyDataChange to set the total length. Playback releases any earlier
 * player and timer, plays the local file or the url, and counts seconds until completion or
 * deletion. Deleting resets that state and tells the owner through the removal callback.
 */
package com.pelneren.mobile.homework.teacher.view.correct

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.pelneren.mobile.homework.databinding.LayoutTeacherAudioBinding
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.pelneren.mobile.input.dialog.AudioRecordDialog
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.support.RxView
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit

class TeacherHomeworkAudioView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : AutoConstraintLayout(context, attributeSet) {
    lateinit var mBinding: LayoutTeacherAudioBinding
    lateinit var viewModel: TeacherCorrectHomeworkViewModel
    /**
     * Counts playback seconds; playAudio disposes it before starting a new one, so repeated taps
     * do not stack counters.
     */
    var playDisposable: Disposable? = null
    /**
     * Called last by the delete handler, after the state is reset and the local file is removed.
     */
    lateinit var removeListener: () -> Unit

    /**
     * Must be called before any click, because every handler reads the lateinit fields set here.
     */
    fun bind(mBinding: LayoutTeacherAudioBinding, viewModel: TeacherCorrectHomeworkViewModel, removeListener: () -> Unit) {
        this.mBinding = mBinding
        this.viewModel = viewModel
        this.removeListener = removeListener

        initView()
    }

    private fun initView() {
        // Each control ignores repeat taps within one second of the first, so a double tap opens
        // one dialog or starts one playback.
        RxView.click(mBinding.ivRecordVoice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { showRecordDialog() }

        RxView.click(mBinding.tvRecordVoice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { showRecordDialog() }

        RxView.click(mBinding.rlAudio)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { playAudio() }

        RxView.click(mBinding.ivDeleteAudio)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Playback and the timer are stopped first, so the timer stops writing
                    // audioTime and audioPlaying before they are reset.
                    XYAudioHelper.getInstance().release()
                    playDisposable?.dispose()
                    playDisposable = null
                    viewModel.audioPlaying.set(false)
                    viewModel.audioTime.set(0)
                    viewModel.hasAudio.set(false)
                    viewModel.audioTotalTime = null
                    val audioFile = viewModel.audioFile
                    if (audioFile != null && audioFile.exists()){
                        audioFile.delete()
                    }
                    removeListener()
                }
    }

    private fun showRecordDialog() {
        // The dialog opens only inside the permission callback; if the provider is null, nothing
        // happens.
        ServiceProviderFactory.getPermissionProvider()?.checkRecordPermission(fragmentActivity) {
            AudioRecordDialog.create { file: File ->
                viewModel.audioFile = file
                viewModel.hasAudio.set(true)
                // Recomputes audioTotalTime and audioTime from the new file.
                notifyDataChange()
            }.show(fragmentActivity.supportFragmentManager)
        }

    }

    private fun playAudio(){
        XYAudioHelper.getInstance().release()
        playDisposable?.let {
            it.dispose()
            playDisposable = null
        }
        // a recorded local file takes precedence over the remote url
        val url = viewModel.audioFile?.absolutePath ?: viewModel.audioUrl
        // With neither a file nor a url, nothing plays, but the earlier player and timer have
        // still been released.
        url?.run {
            XYAudioHelper.getInstance().play(this, MediaPlayer.OnCompletionListener { mp ->
                viewModel.audioPlaying.set(false)
                playDisposable?.let {
                    it.dispose()
                    playDisposable = null
                }
                // On completion the counter shows the full length, so a total of 12 shows 12
                // rather than the last tick; with no total, it keeps its value.
                viewModel.audioTotalTime?.let {
                    val time = it.toInt()
                    viewModel.audioTime.set(time)
                }
                XYAudioHelper.getInstance().release()
            })

            // ticks once per second to show the elapsed playback time
            playDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe { count: Long ->
                        if (viewModel.hasAudio.get()) {
                            // The first tick comes at once with 0, then 1, 2 and so on, one per
                            // second.
                            viewModel.audioPlaying.set(true)
                            viewModel.audioTime.set(count.toInt())
                        } else {
                            // hasAudio is false once the audio is deleted during playback, so the
                            // timer stops itself and the display resets.
                            playDisposable?.dispose()
                            viewModel.audioTime.set(0)
                            viewModel.audioPlaying.set(false)
                        }
                    }
        }
    }

    fun notifyDataChange() {
        // The url length is set first, and a local file, when present, overrides it, matching the
        // file-first choice in playAudio.
        if (!viewModel.audioUrl.isNullOrEmpty()) {
            viewModel.audioTotalTime = XYAudioHelper.getTimeDuration(viewModel.audioUrl) / 1000
            viewModel.audioTime.set(viewModel.audioTotalTime!!)
        }

        val audioFile = viewModel.audioFile
        if (audioFile != null) {
            viewModel.audioTotalTime = XYAudioHelper.getTimeDuration(audioFile.absolutePath) / 1000
            viewModel.audioTime.set(viewModel.audioTotalTime!!)
        }
    }

    /**
     * The cast means this view must sit in a FragmentActivity; otherwise it throws
     * ClassCastException when recording is requested.
     */
    private val fragmentActivity: FragmentActivity
        get() = context as FragmentActivity

}
