/*
 * Answers the device-provider connection check by asking the PenManager singleton. init does
 * nothing, so no setup call is needed first.
 */
package com.pelneren.mobile.pen.devicecheck

import android.content.Context

import com.pelneren.mobile.device.api.IDeviceProvider

class DeviceProviderImpl : IDeviceProvider {
    override fun hasConnection(): Boolean {
        return PenManager.getInstance().hasConnection()
    }

    override fun init(context: Context?) {

    }
}
