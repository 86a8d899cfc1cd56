/*
 * Shows the marking result's voice comment and plays it. notifyDataChange looks up the clip's
 * duration off the main thread and shows it, while a throttled tap on the audio row starts
 * playback. During playback a once-per-second ticker writes elapsed seconds into audioTime, and
 * the completion callback restores the total. playDisposable is shared between playAudio and that
 * callback, and bind must run before either is used.
 */
package com.pelneren.mobile.homework.view.checkout

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.pelneren.mobile.homework.databinding.LayoutHomeworkMarkingResultBinding
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import com.pelneren.support.RxView
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 功能描述：作业批改-批改结果
 */
class HomeworkStuMarkingResultView : AutoConstraintLayout {


    lateinit var mBinding : LayoutHomeworkMarkingResultBinding

    lateinit var viewModel: CheckoutHomeworkViewModel

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    fun bind(mBinding: LayoutHomeworkMarkingResultBinding, viewModel: CheckoutHomeworkViewModel) {
        this.mBinding = mBinding
        this.viewModel = viewModel
        mBinding.model = viewModel

        initView()
    }


    /**
     * 首次加载的时候
     */
    private fun initView() {

        // throttleFirst drops further taps within one second of an accepted one, so fast repeated
        // taps do not restart playback each time.
        RxView.click(mBinding.rlAudio)
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe {

            playAudio()

        }

    }

    var playDisposable: Disposable? = null


    /**
     * 数据发生改变的通知
     */
    fun notifyDataChange() {



        // A null or empty URL skips the lookup and leaves audioTime unchanged.
        if (!viewModel.audioUrl.isNullOrEmpty()){
            // The duration is read on an io thread and divided by 1000, and the result is stored
            // on the main thread.
            Observable.just(viewModel.audioUrl)
                .subscribeOn(Schedulers.io())
                .flatMap { Observable.just(XYAudioHelper.getTimeDuration(viewModel.audioUrl) / 1000)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    viewModel.audioTotalTime =t
                    viewModel.audioTime.set(viewModel.audioTotalTime)

                }

        }

    }





    /**
     * 播放音频
     */
    private fun playAudio() {

        // The helper's player is released and the old ticker disposed before starting, so only one
        // ticker counts at a time.
        XYAudioHelper.getInstance().release()

        playDisposable?.apply {
            this.dispose()
            playDisposable = null
        }

        // A null URL leaves the tap with no effect.
        viewModel.audioUrl?.apply {
            XYAudioHelper.getInstance().play(this@apply, MediaPlayer.OnCompletionListener {

                viewModel.audioPlaying.set(false)
                // The ticker is cancelled before the reset below, so no later tick overwrites the
                // restored total.
                playDisposable?.apply {
                    this.dispose()
                    playDisposable = null
                }

                // 播放完成之后需要还原播放时间的状态
                viewModel.audioTime.set(viewModel.audioTotalTime)


                XYAudioHelper.getInstance().release()
            })





            // interval with zero delay emits 0 at once, then 1, 2 and so on, so audioTime counts
            // up from zero; audioPlaying is set on every tick.
            playDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {

                viewModel.audioPlaying.set(true)
                viewModel.audioTime.set(it.toInt())






            }

        }
    }

}
