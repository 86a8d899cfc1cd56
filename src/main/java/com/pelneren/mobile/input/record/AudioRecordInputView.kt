/*
 * Records up to TIME_MAX seconds of audio, draws its volume as it arrives, and replays the file
 * alongside the saved volume trail. A tap on the operate text or icon either stops the helper or
 * starts audioRecord. The helper's callbacks update the bound model and feed the waveform, and on
 * completion they store the file and switch to STOP. Playback replays the queued samples on a 200
 * ms timer. Save passes the last completed file, possibly null, to listener.
 */
package com.pelneren.mobile.input.record

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.base.utils.AudioRecordHelper
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.pelneren.mobile.input.R
import com.pelneren.mobile.input.databinding.LayoutAudioRecordBinding
import com.pelneren.support.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit

class AudioRecordInputView : FrameLayout {
    private lateinit var mBinding : LayoutAudioRecordBinding
    private var mAudioFile: File? = null
    private var mAudioRecordHelper: AudioRecordHelper? = null

    private val vm = AudioRecordDialogVM()
    private var timeCountDownDisposable: Disposable? = null
    private val volumeList: Queue<Float> = LinkedList()

    var listener: ((File?) -> Unit)? = null


    override fun onFinishInflate() {
        super.onFinishInflate()
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_audio_record, this, true)
        mBinding.model = vm
        // Shared by the text and icon buttons; each is throttled to one tap per 500 ms so a quick
        // double tap does not toggle twice.
        val operate: () -> Unit = {
            if (vm.state.get() == Status.RECORDING) {//停止录制
                mAudioRecordHelper?.stopRecord()
            } else { //开始录制
                audioRecord()
            }
        }
        RxView.click(mBinding.tvOperate)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { operate() }
        RxView.click(mBinding.ivOperate)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { operate() }

        RxView.click(mBinding.tvOperatePlayback)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    playAudio()
                }
        mBinding.tvOperateSave.setOnClickListener {
            listener?.invoke(mAudioFile)
        }

    }

    fun deleteFile() {
        // Does nothing unless a recording is in progress.
        if (null != mAudioRecordHelper && mAudioRecordHelper!!.isRecording()) {
            mAudioRecordHelper?.stopRecord()
            if (null != mAudioFile && mAudioFile!!.exists()) mAudioFile?.delete()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        deleteFile()
        stopAudio()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     *开始录制
     */
    fun audioRecord() {
        stopAudio()
        vm.state.set(Status.RECORDING)
        // Removes the previous take's file; the reference is replaced when the new recording
        // completes.
        mAudioFile?.delete()
        mAudioRecordHelper = AudioRecordHelper.newInstance()
        mAudioRecordHelper!!.setRecordSecond(TIME_MAX)
        // Clears the last take's samples so playback replays only this one.
        volumeList.clear()
        mAudioRecordHelper!!.setAudioRecordListener(object : AudioRecordHelper.AudioRecordListener {
            override fun onTimeChange(time: Long) {
                if (time >= 0) {
                    vm.time.set(getTimeDuration(time))
                    vm.timeDuration = time.toInt()
                }
            }

            override fun onVolumeChange(db: Int) {
                // Maps decibels onto 0.1 to 1.0: 35 dB or more gives 1.0, 14 dB gives 0.4, and 3
                // dB or less is raised to 0.1.
                val vo = Math.max(Math.min(db / 35.0f, 1.0f), .1f)
                mBinding.arv.inject(vo.toFloat())
                volumeList.offer(vo.toFloat())
            }

            override fun onRecordComplete(audioFile: File) {
                vm.state.set(Status.STOP)
                mAudioFile = audioFile
            }
        })
        mAudioRecordHelper!!.startRecord()
    }

    /**
     * Formats whole seconds as two-digit minutes and seconds, so 75 gives "01 : 15"; 100 minutes
     * or more print three digits.
     */
    fun getTimeDuration(duration: Long): String {
        val minute = 60
        val m = duration / minute
        val seconds = duration - minute * m
        val sm = String.format("%02d", m)
        val ss = String.format("%02d", seconds)
        return "$sm : $ss"
    }


    private fun playAudio() {
        stopAudio()
        if(null != mAudioFile){
            XYAudioHelper.getInstance().play(mAudioFile?.getAbsolutePath(), MediaPlayer.OnCompletionListener {
                XYAudioHelper.getInstance().release()
                // Ending playback also stops the replay timer.
                timeCountDownDisposable?.dispose()
                timeCountDownDisposable = null
            })
        }
        // Replaying drains the copy, so a later playback starts again from the full trail.
        val copyList = LinkedList<Float>()
        copyList.addAll(volumeList)
        // Ticks every 200 ms, five per second, for at most TIME_MAX seconds; tick 7 shows "00 :
        // 01" because 7 / 5 is 1.
        timeCountDownDisposable = Observable.interval(200, 200, TimeUnit.MILLISECONDS)
                .take(TIME_MAX.toLong() * 5)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { time ->
                    if (copyList.isNotEmpty()) {
                        mBinding.arv.inject(copyList.poll())
                    }
                    vm.time.set(getTimeDuration(time / 5))
                }

    }

    private fun stopAudio() {
        // Clears the waveform and releases any player before a new take or replay.
        mBinding.arv.reset()
        XYAudioHelper.getInstance().release()
        timeCountDownDisposable?.dispose()
        timeCountDownDisposable = null
    }

    fun setRightBtn(btnStr: String){
        mBinding.tvOperateSave.text = btnStr
    }
}
