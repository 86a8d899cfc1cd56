/*
 * Shows a countdown whose ticking lives in FakeAudienceCountDownViewModel, which is bound into the
 * layout. create is the entry point: it binds the model, stores the finish listener and observes
 * the activity lifecycle so the timer is disposed on destroy. complete stops the timer for good,
 * since updateTime then never restarts it.
 */
package com.pelneren.mobile.replay.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.databinding.LayoutFakeAudienceCountDownBinding
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout

class FakeAudienceCountDownView(context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs), LifecycleObserver {

    private val model = FakeAudienceCountDownViewModel()
    private var listener: (() -> Unit)? = null
    /**
     * Set to true in complete and never reset, so it blocks any later start from updateTime.
     */
    private var complete = false

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        model.stopCountDown()
    }

    private fun init(mBinding: LayoutFakeAudienceCountDownBinding) {
        mBinding.model = model
    }


    fun show(show: Boolean) {
        model.display.set(show)
        if (!show) {
            model.stopCountDown()
        }
    }

    fun isShow() = model.display.get()

    fun updateTime(time: Int) {
        // Each accepted call restarts from time, so repeated calls reset the countdown rather than
        // add to it; zero or negative values are ignored.
        if (time > 0 && !complete)
            model.startCountDown(time, listener)
    }

    fun getCurrentTime() = model.timeInt

    fun complete() {
        model.stopCountDown()
        complete = true
    }


    companion object {

        fun create(context: Context, listener: () -> Unit): FakeAudienceCountDownView {
            val binding = DataBindingUtil.inflate<LayoutFakeAudienceCountDownBinding>(
                LayoutInflater.from(context), R.layout.layout_fake_audience_count_down, null, false
            )
            val view = binding.root as FakeAudienceCountDownView
            view.init(binding)
            view.listener = listener
            val activity = ContextUtil.getActivity(context)
            // With any other context no observer is added, so only show(false) or complete stop
            // the timer.
            if (activity is FragmentActivity) {
                activity.lifecycle.addObserver(view)
            }
            return view
        }
    }

}
