package com.valnonix.service.old.helper;

import android.hardware.Camera;

/**
 * The older layer's permission probe for the class screens and the device check: whether the camera can
 * be opened now (a denied permission or a camera held elsewhere both make the open fail).
 */
public class XYPermissionHelper {

    public static boolean canCameraUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (RuntimeException e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }
}
