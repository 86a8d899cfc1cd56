/*
 * Badge view that shows network quality as a text label, a colour and an icon, inflated from a
 * data-binding layout into itself. It keeps the last reported quality and a lost flag. While lost,
 * quality updates are stored but not drawn, and the disconnect state is shown instead. Clearing
 * the flag redraws the stored quality. updateUI maps each quality level to a string, colour and
 * drawable and writes all three to the bound views.
 */
package com.pelneren.base.rts.base.view.net

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutNetStatusBinding
import com.obvovik.service.rts.base.voice.NetQuality
import com.zhy.autolayout.AutoFrameLayout

class RtsNetStatusView : AutoFrameLayout {

    /**
     * Assigned in the two-argument constructor, which the one-argument constructor also reaches.
     */
    var mBinding: LayoutNetStatusBinding

    private var lost: Boolean = false

    /**
     * Last reported quality, initially GOOD; it is redrawn when the lost flag clears, even if it
     * arrived while lost.
     */
    private var netQuality = NetQuality.GOOD


    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_net_status, this, true)
    }


    constructor(context: Context?) : this(context, null)


    fun updateNetQuality(netQuality: NetQuality) {
        this.netQuality = netQuality
        // The value was already saved above, so a later onLost(false) can still show it.
        if (lost) {
            return
        }
        updateUI(netQuality)
    }

    fun getStatusBox() : ViewGroup {
        return mBinding.llNetStatus
    }

    private fun updateUI(netQuality: NetQuality) {
        // These defaults stay only for a level that no branch matches; each listed level
        // overwrites all three.
        var value = resources.getString(R.string.rts_cl_011)
        var res = R.drawable.net_quliaty_low
        var color = resources.getColor(R.color.red)
        when (netQuality) {
            NetQuality.UNKNOW -> {
                value = resources.getString(R.string.rts_cl_031)
                color = resources.getColor(R.color.red)
                res = R.drawable.net_quality_disconnect
            }
            // POOR and LOW share the same text and red colour and differ only by icon; GOOD and
            // HIGH likewise share text and colour C9.
            NetQuality.POOR -> {
                value = resources.getString(R.string.rts_cl_012)
                color = resources.getColor(R.color.red)
                res = R.drawable.net_quliaty_poor
            }
            NetQuality.LOW -> {
                value = resources.getString(R.string.rts_cl_012)
                color = resources.getColor(R.color.red)
                res = R.drawable.net_quliaty_low
            }
            NetQuality.GOOD -> {
                value = resources.getString(R.string.rts_cl_013)
                color = resources.getColor(R.color.C9)
                res = R.drawable.net_quliaty_good
            }
            NetQuality.HIGH -> {
                value = resources.getString(R.string.rts_cl_013)
                color = resources.getColor(R.color.C9)
                res = R.drawable.net_quliaty_high
            }
        }
        mBinding.tvNetStatusQuality.setText(value)
        mBinding.ivNetStatusIcon.setImageResource(res)
        mBinding.tvNetStatusQuality.setTextColor(color)
    }


    /**
     * Example: onLost(true) shows the disconnect state, updateNetQuality(HIGH) then only stores
     * HIGH, and onLost(false) draws HIGH.
     */
    fun onLost(isLost: Boolean) {
        lost = isLost;
        if (lost) {
            updateUI(NetQuality.UNKNOW)
        } else {
            updateUI(netQuality)
        }
    }

}
