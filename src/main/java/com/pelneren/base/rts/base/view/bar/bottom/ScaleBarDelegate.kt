/*
 * Wraps an inflated seek bar that maps progress 0..300 to a scale of 1.0 to 4.0 and shows it as a
 * percentage; user drags are reported to the listener, programmatic updates are not.
 */
package com.pelneren.base.rts.base.view.bar.bottom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutScaleBarBinding

class ScaleBarDelegate(context: Context) : SeekBar.OnSeekBarChangeListener {
    private val binding: LayoutScaleBarBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_scale_bar, null, false
    )
    private val max = 300

    init {
        binding.seekBar.max = max
        binding.seekBar.setOnSeekBarChangeListener(this)
    }

    fun getScaleBarView(): View {
        return binding.scaleBar
    }

    fun updateScale(scale: Float) {
        // Inverse of the drag mapping: scale 1.5 gives progress 50; values below 1 or above 4 are
        // clamped by the SeekBar.
        binding.seekBar.progress = ((scale - 1) * 100).toInt()
        binding.text.text = "${(scale * 100).toInt()}%"
    }

    var listener: ScaleBarChangeListener? = null

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // This guard stops updateScale from echoing back to the listener.
        if (fromUser) {
            // Progress 150 becomes scale 2.5, shown as 250%.
            val newscale = (1f + progress / 100f)
            listener?.onScaleChange(newscale)
            binding.text.text = "${(newscale * 100).toInt()}%"
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        listener?.onStopScale()
    }

    interface ScaleBarChangeListener {
        fun onScaleChange(newscale: Float)
        fun onStopScale()
    }
}
