/*
 * Replay toolbar that slides its top bar in and out and shows the current playback time. create()
 * inflates the layout without a parent, then init() builds a ReplayViewModel, binds it to the
 * layout and forwards back-button clicks to exitListener, which can be set afterwards. isShowing
 * tracks the bar's visible state, and every show or hide goes through toolbarAnim, which cancels
 * any pending delayed hide and skips the animation when the state already matches.
 */
package com.pelneren.mobile.replay.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.api.AnimUtil
import com.pelneren.mobile.replay.databinding.LayoutFakeAudienceToolbarBinding
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class FakeAudienceToolbarView(context: Context, attr: AttributeSet) : AutoConstraintLayout(context, attr) {
    lateinit var mBinding: LayoutFakeAudienceToolbarBinding
    /**
     * isShowing starts true, so the first call hides the bar.
     */
    fun switchExpandToolbar() {
        if (isShowing) {
            toolbarAnim(false)
        } else {
            toolbarAnim(true)
        }
    }

    fun reset() {
        mCurrentModel.reset()
    }

    fun setCurrentDurationText(currentTime: Long) {
        // The value is milliseconds and is shown as HH:MM:SS.
        mCurrentModel.replayCurrentTime.set(getFormatDurationTime(currentTime))
    }

    var exitListener: OnClickListener? = null
    lateinit var mCurrentModel: ReplayViewModel

    companion object {
        fun create(context: Context): FakeAudienceToolbarView {
            val binding = DataBindingUtil.inflate<LayoutFakeAudienceToolbarBinding>(LayoutInflater.from(context), R.layout.layout_fake_audience_toolbar, null, false)
            val toolbar = binding.root as FakeAudienceToolbarView
            toolbar.init(binding)
            return toolbar
        }
    }

    private fun init(binding: LayoutFakeAudienceToolbarBinding) {
        mBinding = binding
        mCurrentModel = ReplayViewModel()
        binding.item = mCurrentModel
        reset()
        binding.btnBack.setOnClickListener {
            exitListener?.onClick(it)
        }

    }

    private var isShowing = true

    private fun toolbarAnim(isShow: Boolean) {
        clearAutoHide()
        // This check comes after clearAutoHide, so even a call that changes nothing still cancels
        // a pending hide.
        if (isShow == isShowing) {
            return
        }
        isShowing = isShow
        AnimUtil.topBarAnim(mBinding.topBar, isShow)
    }

    fun playComplete() {
        //playComplete是不会自动把toolbar隐藏的
        toolbarAnim(true)
        // Clears the time text once the bar has been shown.
        mCurrentModel.replayCurrentTime.set("")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.BOTTOM or Gravity.LEFT
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds: 3,725,000 ms gives 1 h, then 125,000 ms
     * left gives 2 min, and 3725 s mod 60 gives 5 s, so 01:02:05. Hours are not capped at 24.
     */
    private fun getFormatDurationTime(time: Long): String = String.format("%02d:%02d:%02d", (time / (1000 * 60 * 60)).toInt(), ((time - (((time / (1000 * 60 * 60)).toInt()) * 60 * 60 * 1000)) / (1000 * 60)).toInt(), ((time / 1000) % 60).toInt())

    private var mAutoHideSubscribe: Disposable? = null
    private fun autoHide() {
        if (!isShowing) {
            return
        }
        if (mCurrentModel.playing.get() == false) {
            return
        }
        clearAutoHide()
        mAutoHideSubscribe = Observable.just(0).delay(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            toolbarAnim(false)
        }
    }

    private fun clearAutoHide() {
        // Disposing stops the delayed hide from firing. The disposed handle stays in the field
        // until the next schedule replaces it.
        mAutoHideSubscribe?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
