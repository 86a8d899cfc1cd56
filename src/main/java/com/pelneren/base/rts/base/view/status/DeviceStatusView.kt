/*
 * Shows a horizontal bar whose bound view model holds the CPU, memory, delay and packet-loss text
 * plus a lost flag. The public methods turn raw ExtStats into formatted strings and set them on
 * that model, and the layout reads them through data binding.
 */
package com.pelneren.base.rts.base.view.status

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.LayoutDeviceStatusBinding
import com.obvovik.service.rts.base.voice.ExtStats
import com.zhy.autolayout.AutoLinearLayout
import kotlin.math.roundToInt

class DeviceStatusView(context: Context?) : AutoLinearLayout(context) {
    private val viewModel = DeviceStatusViewModel()
    private val mBinding: LayoutDeviceStatusBinding

    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_device_status, this, true)
        // The same model instance is bound for the view's lifetime, so the update methods only
        // write to it.
        mBinding.viewModel = viewModel
    }

    private fun updateCpuState(info: String) {
        viewModel.cpuStatus.set(info)
    }

    fun updateExtStats(extStats: ExtStats) {
        // Negatives clamp to 0 before rounding, and ties round up: 37.5 gives "38%" and -2.0 gives
        // "0%".
        fun handleValue(n: Double): String {
            val n2 = n.coerceAtLeast(0.0).roundToInt()
            return "$n2%"
        }

        // Zero or negative CPU usage blanks the CPU text instead of showing "0%", while memory
        // always goes through handleValue and can show "0%".
        if (extStats.cpuTotalUsage > 0) {
            updateCpuState(handleValue(extStats.cpuTotalUsage))
        } else {
            updateCpuState("")
        }
        updateMemoryStatus(handleValue(extStats.memoryTotalUsageRatio))

        // Bit 0x2 of source gates delay and loss: source 3 updates them, while source 1 leaves the
        // previous delay and loss text in place.
        if ((extStats.source and 0x2) == 0x2) {
            updateNetDelay(extStats.delay)
            // The loss rate is already an integer, so it is only clamped: -1 shows "0%" and 4
            // shows "4%".
            val lossRate = extStats.rxPacketLossRate.coerceAtLeast(0)
            updatePacketLoss("$lossRate%")
        }
    }

    fun onLost(isLost: Boolean) {
        viewModel.onLost.set(isLost)
    }

    private fun updateMemoryStatus(info: String) {
        viewModel.memoryStatus.set(info)
    }

    private fun updateNetDelay(delay: Int) {
        // For example, a delay of 45 shows "45ms".
        viewModel.netDelay.set("" + delay + "ms")
    }

    private fun updatePacketLoss(packetLossInfo: String) {
        viewModel.packetLoss.set(packetLossInfo)
    }

}
