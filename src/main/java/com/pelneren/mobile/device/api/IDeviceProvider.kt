/*
 * Service looked up through ARouter that reports whether a device connection exists.
 */
package com.pelneren.mobile.device.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IDeviceProvider : IProvider{

    fun hasConnection():Boolean
}
