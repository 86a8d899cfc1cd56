package com.pelneren.base.rts.base.view.status

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * What the device status bar shows during a class: CPU and memory use, network delay and packet
 * loss, and whether the connection is lost.
 */
class DeviceStatusViewModel {
    val cpuStatus = ObservableField<String>()
    val memoryStatus = ObservableField<String>()
    val netDelay = ObservableField<String>()
    val packetLoss = ObservableField<String>()
    val onLost = ObservableBoolean()
}
