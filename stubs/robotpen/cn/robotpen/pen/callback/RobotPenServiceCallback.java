// Stand-in for the Robotpen smart-pen SDK, which no registry serves; no pen device is found; written from the app's callers.
package cn.robotpen.pen.callback;

import android.os.IBinder;

/**
 * Receives the pen service's events and hands them to the app's UI callback; it also learns when
 * the service dies. No pen is ever connected here, so no pen event arrives.
 */
public class RobotPenServiceCallback implements IBinder.DeathRecipient {
    private final Object uiCallback;

    public RobotPenServiceCallback(Object uiCallback) {
        this.uiCallback = uiCallback;
    }

    @Override
    public void binderDied() {
    }
}
