// Stand-in for the Robotpen smart-pen SDK, which no registry serves; no pen device is found; written from the app's callers.
package cn.robotpen.pen.scan;

import android.bluetooth.BluetoothDevice;

/** Results of a pen scan. */
public abstract class RobotScanCallback {
    public abstract void onResult(BluetoothDevice device, int rssi, boolean isConnectable);

    public abstract void onFailed(int errorCode);
}
