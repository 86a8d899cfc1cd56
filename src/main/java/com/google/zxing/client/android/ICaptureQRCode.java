/*
 * Lets decoding code reach an implementer's Handler, scan Rect and CameraManager, and hand it a
 * decoded Result.
 */
package com.google.zxing.client.android;

import android.graphics.Rect;
import android.os.Handler;

import com.google.zxing.Result;
import com.google.zxing.client.android.camera.CameraManager;

public interface ICaptureQRCode {
    Handler getHandler();

    void handleDecode(Result result);

    Rect getScanArea();

    CameraManager getCameraManager();
}
