// Stand-in for the Robotpen smart-pen SDK, which no registry serves; no pen device is found; written from the app's callers.
package cn.robotpen.pen.scan;

import android.os.Handler;
import android.os.Looper;

/** Scans for pens over Bluetooth. This host has no Bluetooth, so a scan fails at once. */
public class RobotScannerCompat {
    /** Error of a scan with no Bluetooth adapter. */
    private static final int NO_BLUETOOTH = 1;

    private RobotScanCallback callback;

    public void setScanCallback(RobotScanCallback scanCallback) {
        callback = scanCallback;
    }

    public void startScan() {
        RobotScanCallback c = callback;
        if (c != null) new Handler(Looper.getMainLooper()).post(() -> c.onFailed(NO_BLUETOOTH));
    }

    public void stopScan() {
    }
}
