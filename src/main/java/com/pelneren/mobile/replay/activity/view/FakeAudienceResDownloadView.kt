/*
 * Shows a progress percentage and a leave button while course resources load for entering the
 * classroom. get() inflates the layout into the given parent, wires the leave click to the
 * caller's listener, stores the binding and adds the view as an observer of the activity's
 * lifecycle. On that lifecycle's create event the view subscribes to the default EventBus, and on
 * destroy it unsubscribes. Each RtsCourseLoadEvent is delivered on the main thread to
 * updatePercent, and complete() hides the whole view.
 */
package com.pelneren.mobile.replay.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.databinding.LayoutFakeAudienceResDownloadBinding
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 进入教室下载资源layout
 */
class FakeAudienceResDownloadView(context: Context, attr: AttributeSet) : AutoConstraintLayout(context, attr), LifecycleObserver {
    lateinit var binding: LayoutFakeAudienceResDownloadBinding

    companion object {

        fun get(context: Context, parent: FrameLayout, leaveListener: OnClickListener): FakeAudienceResDownloadView {
            // The inflated root is cast to this class, so the layout's root tag must be
            // FakeAudienceResDownloadView or the cast throws.
            val binding: LayoutFakeAudienceResDownloadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fake_audience_res_download, parent, true)
            binding.tvLeave.setOnClickListener { leaveListener.onClick(it) }
            val downloadView = binding.root as FakeAudienceResDownloadView
            // binding is lateinit, so updatePercent and complete throw unless the view was built
            // through get() and this assignment ran.
            downloadView.binding = binding
            BlueOffsetBtnDrawableFactory().setBackground(binding.tvLeave)
            (ContextUtil.getActivity(context) as FragmentActivity).lifecycle.addObserver(downloadView)
            binding.tvProgress.text = "0%"
            return downloadView
        }
    }

    fun updatePercent(percent: Int) {
        binding.tvProgress.visibility = View.VISIBLE
        // Out-of-range values are clamped: -5 shows 0%, 130 shows 100%, and 42 shows 42%.
        if (percent < 0) {
            binding.tvProgress.text = "0%"
        } else if (percent > 100) {
            binding.tvProgress.text = "100%"
        } else {
            binding.tvProgress.text = "$percent%"
        }
    }

    fun complete() {
        binding.tvProgress.text = "100%"
        // The view stays registered on EventBus until ON_DESTROY, so later events still update the
        // text of the hidden view.
        visibility = View.GONE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveUpdateEvent(event: RtsCourseLoadEvent) {
        updatePercent(event.percent)
    }
}
