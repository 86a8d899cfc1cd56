/*
 * Loading overlay for replay data: a spinner with a percentage label that callers drive through
 * updatePercent, then end with complete or err. complete hides the whole view. err only hides the
 * spinner and label and shows the message as a toast, so the view itself stays visible.
 */
package com.pelneren.mobile.replay.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.github.ybq.android.spinkit.SpinKitView
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.databinding.LayoutDownloadReplayDataBinding
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.AutoConstraintLayout

class DownloadReplayDataView (context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs) {

    fun updatePercent(percent: Int) {
        // The label is revealed on the first percent update; for example, 42 shows as 42%.
        findViewById<TextView>(R.id.tvDownloadProgress).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvDownloadProgress).text = "$percent%"
    }

    fun complete() {
        findViewById<SpinKitView>(R.id.spinKit).clearAnimation()
        findViewById<TextView>(R.id.tvDownloadProgress).visibility = View.GONE
        visibility = View.GONE
    }

    fun err(msg: String) {
        findViewById<SpinKitView>(R.id.spinKit).clearAnimation()
        findViewById<SpinKitView>(R.id.spinKit).visibility = View.GONE
        findViewById<TextView>(R.id.tvDownloadProgress).visibility = View.GONE
        ToastUtil.show(msg)
    }

    companion object {

        /**
         * Inflates the layout through data binding; the cast holds only if the layout's root
         * element is this class.
         */
        fun get(context: Context): DownloadReplayDataView {
            val binding = DataBindingUtil.inflate<LayoutDownloadReplayDataBinding>(
                LayoutInflater.from(context), R.layout.layout_download_replay_data, null, false
            )
            return binding.root as DownloadReplayDataView
        }
    }

}
