/*
 * Builds the trial gift button: create inflates rts_trial_gift into a parent, forwards the button
 * click to a caller lambda and binds a TrailGiftViewModel holding the picture url; the
 * constructors only forward to FlowLayout.
 */
package com.pelneren.base.rts.base.view.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.RtsTrialGiftBinding
import com.obvovik.lib.uikit.draglayout.FlowLayout

class TrailGiftView : FlowLayout {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    companion object {
        fun create(context: Context?, viewGroup: ViewGroup, url: String, listener: () -> Unit): TrailGiftView {
            // Passing true attaches the layout to viewGroup right away, so callers must not add it
            // again.
            val rtsTrialGiftBinding: RtsTrialGiftBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rts_trial_gift, viewGroup, true)
            // The binding root is the layout's top view, not viewGroup, so this cast relies on
            // that layout's root element being a TrailGiftView.
            val trailGiftView: TrailGiftView = rtsTrialGiftBinding.getRoot() as TrailGiftView
            rtsTrialGiftBinding.btnRtsTrailGift.setOnClickListener { listener() }
            val trailGiftViewModel: TrailGiftViewModel = TrailGiftViewModel()
            trailGiftViewModel.url.set(url)
            rtsTrialGiftBinding.setModel(trailGiftViewModel)
            return trailGiftView
        }
    }
}
