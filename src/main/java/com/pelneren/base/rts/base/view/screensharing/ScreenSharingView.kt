/*
 * Hosts a screen-share playback area that can show as a large panel or as a small floating one. It
 * hands the owner, through the change callback, the FrameLayout that should receive playback. The
 * view starts GONE with the large panel selected. It becomes visible only while both flags set
 * through the update methods are true, and each flag setter in the inner model recomputes
 * visibility.
 */
package com.pelneren.base.rts.base.view.screensharing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutScreenSharingBinding
import com.zhy.autolayout.AutoFrameLayout

class ScreenSharingView : AutoFrameLayout {
    private val binding: LayoutScreenSharingBinding
    private val viewModel = ScreenSharingViewModel()
    /**
     * The callback receives the container the caller should move playback into, and it runs on
     * each size toggle.
     */
    private val change: (FrameLayout) -> Unit

    constructor(context: Context, change: (FrameLayout) -> Unit) : super(context) {
        this.change = change
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_screen_sharing, this, true)
        binding.showFlow = false
        visibility = View.GONE
        // The size button on the big panel switches to the small container, and tapping the small
        // panel returns to the big one; getPlayBox flips showFlow as a side effect of picking the
        // container.
        binding.lScreenSharingBig.titleBig.tvChangeSize.setOnClickListener(OnClickListener { change(getPlayBox(true)) })
        binding.lScreenSharingSmall.root.setOnClickListener(OnClickListener { change(playBox) })
        // Clickable roots consume touches so taps on the panels don't reach views beneath them.
        binding.lScreenSharingBig.root.isClickable = true
        binding.lScreenSharingSmall.root.isClickable = true
    }

    /**
     * Reading this property is not side-effect free: it sets showFlow to false, which switches the
     * display to the big panel.
     */
    val playBox: FrameLayout
        get() = getPlayBox(false)

    /**
     * flow true selects the small panel's container and sets showFlow true, while false selects
     * the big panel's container and sets it false.
     */
    private fun getPlayBox(flow: Boolean): FrameLayout {
        binding.showFlow = flow
        return if (flow) {
            binding.lScreenSharingSmall.flScreenSharing
        } else {
            binding.lScreenSharingBig.flScreenSharing
        }
    }

    fun isInScreenSharing(): Boolean {
        return viewModel.hasScreenSharing
    }

    fun updateHasScreenSharing(hasScreenSharing: Boolean) {
        viewModel.hasScreenSharing = hasScreenSharing
    }

    fun updateInScreenSharingPage(inScreenSharingPage: Boolean) {
        viewModel.inScreenSharingPage = inScreenSharingPage
    }

    /**
     * Declared inner so that notifyChange can set the outer view's visibility.
     */
    private inner class ScreenSharingViewModel {
        var hasScreenSharing: Boolean = false
            set(value) {
                field = value
                notifyChange()
            }

        var inScreenSharingPage: Boolean = false
            set(value) {
                field = value
                notifyChange()
            }

        // Visible only while sharing is active and the sharing page is shown
        private fun notifyChange() {
            // For example, hasScreenSharing true with inScreenSharingPage false gives GONE; only
            // true and true gives VISIBLE.
            visibility = if (hasScreenSharing and inScreenSharingPage) View.VISIBLE else View.GONE
        }
    }


}
