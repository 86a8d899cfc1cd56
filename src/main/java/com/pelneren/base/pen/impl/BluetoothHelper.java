/*
 * Reports whether the default Bluetooth adapter exists and is switched on, and logs when it is
 * not.
 */
package com.pelneren.base.pen.impl;

import android.bluetooth.BluetoothAdapter;

import com.obvovik.lib.logger.MyLog;

public class BluetoothHelper {
    public static boolean isBluetoothAdapterEnabled() {

        boolean enable;

        // A null default adapter means the hardware has no Bluetooth, which is treated the same as
        // disabled.
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            enable = false;
        } else {
            enable = BluetoothAdapter.getDefaultAdapter()
                    .isEnabled();
        }
        if (!enable) {
            MyLog.i("PenLoader", "android blue closed");
        }

        return enable;
    }
}
