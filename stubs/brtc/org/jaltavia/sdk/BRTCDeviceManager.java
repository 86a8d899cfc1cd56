// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk;

/** Camera choice of the engine. */
public class BRTCDeviceManager {
    private boolean frontCamera = true;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int switchCamera(boolean front) {
        frontCamera = front;
        return 0;
    }
}
